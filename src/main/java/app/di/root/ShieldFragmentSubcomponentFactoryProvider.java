package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new ShieldFragmentSubcomponentFactory bound to this component.
 */
public class ShieldFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public ShieldFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so callers must cast it to the factory type first.
	 */
	@Override public Object get() {
		return component.new ShieldFragmentSubcomponentFactory(null);
	}
}
