package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory05 bound to this component.
 */
public class ComponentProvider05 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider05(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory05();
	}
}
