package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory37 bound to this component.
 */
public class ComponentProvider37 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider37(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory37();
	}
}
