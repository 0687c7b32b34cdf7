package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingTroubleshootFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider17 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider17(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingTroubleshootFragmentSubcomponentFactory(null);
	}
}
