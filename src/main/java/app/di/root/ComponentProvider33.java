package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory33 bound to this component.
 */
public class ComponentProvider33 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider33(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory33();
	}
}
