package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory13 bound to this component.
 */
public class ComponentProvider13 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider13(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory13();
	}
}
