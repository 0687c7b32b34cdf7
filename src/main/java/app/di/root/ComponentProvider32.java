package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory32 bound to this component.
 */
public class ComponentProvider32 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider32(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory32();
	}
}
