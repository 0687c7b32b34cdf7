package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingSetupSuccessFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingSetupSuccessFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public OnboardingSetupSuccessFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before using it.
	 */
	@Override public Object get() {
		return component.new OnboardingSetupSuccessFragmentSubcomponentFactory(null);
	}
}
