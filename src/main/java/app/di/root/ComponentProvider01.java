package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory01 bound to this component.
 */
public class ComponentProvider01 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider01(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory01();
	}
}
