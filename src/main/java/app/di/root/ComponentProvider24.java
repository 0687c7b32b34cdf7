package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory24 bound to this component.
 */
public class ComponentProvider24 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider24(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory24();
	}
}
