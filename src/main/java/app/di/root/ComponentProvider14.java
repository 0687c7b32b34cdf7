package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory14 bound to this component.
 */
public class ComponentProvider14 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider14(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory14();
	}
}
