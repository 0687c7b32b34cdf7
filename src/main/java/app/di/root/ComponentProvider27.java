package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory27 bound to this component.
 */
public class ComponentProvider27 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider27(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory27();
	}
}
