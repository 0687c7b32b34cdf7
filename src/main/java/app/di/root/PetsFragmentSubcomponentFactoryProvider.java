package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PetsFragmentSubcomponentFactory bound to this component.
 */
public class PetsFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public PetsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so callers must cast it to the factory type first.
	 */
	@Override public Object get() {
		return component.new PetsFragmentSubcomponentFactory(null);
	}
}
