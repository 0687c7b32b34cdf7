package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory02 bound to this component.
 */
public class ComponentProvider02 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider02(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory02();
	}
}
