package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory29 bound to this component.
 */
public class ComponentProvider29 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider29(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory29();
	}
}
