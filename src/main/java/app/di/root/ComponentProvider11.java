package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory11 bound to this component.
 */
public class ComponentProvider11 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider11(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory11();
	}
}
