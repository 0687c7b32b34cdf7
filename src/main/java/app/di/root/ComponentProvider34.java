package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory34 bound to this component.
 */
public class ComponentProvider34 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider34(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory34();
	}
}
