package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider12 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider12(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory(null);
	}
}
