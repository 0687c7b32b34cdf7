package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingStepOneFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider08 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider08(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingStepOneFragmentSubcomponentFactory(null);
	}
}
