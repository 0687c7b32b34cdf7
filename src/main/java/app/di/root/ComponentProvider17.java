package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory17 bound to this component.
 */
public class ComponentProvider17 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider17(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory17();
	}
}
