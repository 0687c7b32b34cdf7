/*
 * Supplies, through a Provider typed as Object, a subcomponent factory built as an inner class of
 * AppComponentImpl; callers must cast the result.
 */
package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingConnectToSelectedNetworkFragmentSubcomponentFactoryProvider implements Provider<Object> {
	/**
	 * Enclosing component instance, needed because the factory is created with component.new.
	 */
	public final AppComponentImpl component;
	public OnboardingConnectToSelectedNetworkFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * Nothing is cached, so two calls return two distinct factories.
	 */
	@Override public Object get() {
		return component.new OnboardingConnectToSelectedNetworkFragmentSubcomponentFactory(null);
	}
}
