package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SplashActivitySubcomponentFactory bound to this component.
 */
public class SplashActivitySubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public SplashActivitySubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so callers must cast it to the factory type first.
	 */
	@Override public Object get() {
		return component.new SplashActivitySubcomponentFactory(null);
	}
}
