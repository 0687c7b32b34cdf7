package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory31 bound to this component.
 */
public class ComponentProvider31 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider31(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory31();
	}
}
