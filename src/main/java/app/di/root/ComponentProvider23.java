package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory23 bound to this component.
 */
public class ComponentProvider23 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider23(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory23();
	}
}
