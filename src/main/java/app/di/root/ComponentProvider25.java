package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory25 bound to this component.
 */
public class ComponentProvider25 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider25(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory25();
	}
}
