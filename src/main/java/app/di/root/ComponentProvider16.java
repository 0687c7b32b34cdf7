package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingSetupLoadingFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider16 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider16(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingSetupLoadingFragmentSubcomponentFactory(null);
	}
}
