/*
 * Supplies, through a Provider typed as Object, a subcomponent factory built as an inner class of
 * AppComponentImpl; callers must cast the result.
 */
package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory bound to this component.
 */
public class OnboardingConnectToNetworkManuallyFragmentSubcomponentFactoryProvider implements Provider<Object> {
	/**
	 * Enclosing component instance, needed because the factory is created with component.new.
	 */
	public final AppComponentImpl component;
	public OnboardingConnectToNetworkManuallyFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * Nothing is cached, so two calls return two distinct factories.
	 */
	@Override public Object get() {
		return component.new OnboardingConnectToNetworkManuallyFragmentSubcomponentFactory(null);
	}
}
