/*
 * Hands out, on request, a factory that is an inner class of AppComponentImpl; callers receive it
 * typed as Object and must cast it.
 */
package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingSelectNetworkFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingSelectNetworkFragmentSubcomponentFactoryProvider implements Provider<Object> {
	/**
	 * Needed because the factory is a non-static inner class created with component.new.
	 */
	public final AppComponentImpl component;
	public OnboardingSelectNetworkFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingSelectNetworkFragmentSubcomponentFactory(null);
	}
}
