package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory21 bound to this component.
 */
public class ComponentProvider21 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider21(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory21();
	}
}
