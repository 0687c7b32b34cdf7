package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingSelectNetworkFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider11 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider11(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingSelectNetworkFragmentSubcomponentFactory(null);
	}
}
