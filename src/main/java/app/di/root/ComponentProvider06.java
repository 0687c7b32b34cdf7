package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider06 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider06(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingFragmentSubcomponentFactory(null);
	}
}
