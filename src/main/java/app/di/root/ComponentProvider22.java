package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory22 bound to this component.
 */
public class ComponentProvider22 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider22(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory22();
	}
}
