package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory36 bound to this component.
 */
public class ComponentProvider36 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider36(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory36();
	}
}
