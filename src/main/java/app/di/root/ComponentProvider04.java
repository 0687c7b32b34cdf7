package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory04 bound to this component.
 */
public class ComponentProvider04 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider04(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory04();
	}
}
