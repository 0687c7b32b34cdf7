package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory10 bound to this component.
 */
public class ComponentProvider10 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider10(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory10();
	}
}
