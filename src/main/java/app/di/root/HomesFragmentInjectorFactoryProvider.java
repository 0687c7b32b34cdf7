package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new HomesFragmentSubcomponentFactory bound to this component.
 */
public class HomesFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public HomesFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new HomesFragmentSubcomponentFactory(null);
	}
}
