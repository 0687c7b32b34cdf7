package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory41 bound to this component.
 */
public class ComponentProvider41 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider41(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory41();
	}
}
