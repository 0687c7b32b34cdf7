package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory03 bound to this component.
 */
public class ComponentProvider03 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider03(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory03();
	}
}
