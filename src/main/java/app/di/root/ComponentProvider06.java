package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory06 bound to this component.
 */
public class ComponentProvider06 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider06(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory06();
	}
}
