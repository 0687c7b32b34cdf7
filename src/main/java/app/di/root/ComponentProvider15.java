package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory15 bound to this component.
 */
public class ComponentProvider15 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider15(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory15();
	}
}
