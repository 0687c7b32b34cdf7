package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory40 bound to this component.
 */
public class ComponentProvider40 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider40(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory40();
	}
}
