package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory38 bound to this component.
 */
public class ComponentProvider38 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider38(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory38();
	}
}
