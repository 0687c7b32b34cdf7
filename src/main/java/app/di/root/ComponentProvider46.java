package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory46 bound to this component.
 */
public class ComponentProvider46 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider46(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory46();
	}
}
