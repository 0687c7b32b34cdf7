package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory42 bound to this component.
 */
public class ComponentProvider42 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider42(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory42();
	}
}
