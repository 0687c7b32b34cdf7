package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SplashActivitySubcomponentFactory bound to this component.
 */
public class ComponentProvider01 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider01(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SplashActivitySubcomponentFactory(null);
	}
}
