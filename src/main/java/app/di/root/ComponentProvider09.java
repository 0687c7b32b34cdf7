package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory09 bound to this component.
 */
public class ComponentProvider09 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider09(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory09();
	}
}
