package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory26 bound to this component.
 */
public class ComponentProvider26 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider26(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory26();
	}
}
