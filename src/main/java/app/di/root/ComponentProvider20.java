package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory20 bound to this component.
 */
public class ComponentProvider20 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider20(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory20();
	}
}
