package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory19 bound to this component.
 */
public class ComponentProvider19 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider19(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory19();
	}
}
