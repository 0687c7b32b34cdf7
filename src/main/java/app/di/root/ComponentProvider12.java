package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory12 bound to this component.
 */
public class ComponentProvider12 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider12(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory12();
	}
}
