package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingTroubleshootFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingTroubleshootFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public OnboardingTroubleshootFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before using it.
	 */
	@Override public Object get() {
		return component.new OnboardingTroubleshootFragmentSubcomponentFactory(null);
	}
}
