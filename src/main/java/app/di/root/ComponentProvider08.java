package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory08 bound to this component.
 */
public class ComponentProvider08 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider08(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory08();
	}
}
