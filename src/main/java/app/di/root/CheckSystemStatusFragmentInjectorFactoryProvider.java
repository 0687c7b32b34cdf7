package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new CheckSystemStatusFragmentSubcomponentFactory bound to this component.
 */
public class CheckSystemStatusFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public CheckSystemStatusFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new CheckSystemStatusFragmentSubcomponentFactory(null);
	}
}
