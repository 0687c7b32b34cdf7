package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory28 bound to this component.
 */
public class ComponentProvider28 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider28(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory28();
	}
}
