package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingIntroFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingFragmentIntroInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public OnboardingFragmentIntroInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingIntroFragmentSubcomponentFactory(null);
	}
}
