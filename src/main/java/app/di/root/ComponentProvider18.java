package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory18 bound to this component.
 */
public class ComponentProvider18 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider18(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory18();
	}
}
