package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingBleSearchFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingFragmentBleSearchInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public OnboardingFragmentBleSearchInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingBleSearchFragmentSubcomponentFactory(null);
	}
}
