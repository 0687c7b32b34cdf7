package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingIntroFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingIntroFragmentSubcomponentFactoryProvider implements Provider<Object> {
	/**
	 * Kept so get() can create inner factories of this exact component; the field is final.
	 */
	public final AppComponentImpl component;
	public OnboardingIntroFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before use.
	 */
	@Override public Object get() {
		return component.new OnboardingIntroFragmentSubcomponentFactory(null);
	}
}
