package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory43 bound to this component.
 */
public class ComponentProvider43 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider43(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory43();
	}
}
