package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory30 bound to this component.
 */
public class ComponentProvider30 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider30(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory30();
	}
}
