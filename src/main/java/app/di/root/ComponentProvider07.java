package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingIntroFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider07 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider07(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingIntroFragmentSubcomponentFactory(null);
	}
}
