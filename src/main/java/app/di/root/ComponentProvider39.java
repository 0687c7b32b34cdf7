package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory39 bound to this component.
 */
public class ComponentProvider39 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider39(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory39();
	}
}
