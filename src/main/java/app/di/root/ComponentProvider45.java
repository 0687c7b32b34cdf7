package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory45 bound to this component.
 */
public class ComponentProvider45 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider45(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory45();
	}
}
