package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory00 bound to this component.
 */
public class ComponentProvider00 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider00(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory00();
	}
}
