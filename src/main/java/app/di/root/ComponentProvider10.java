package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingBleSearchFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider10 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider10(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new OnboardingBleSearchFragmentSubcomponentFactory(null);
	}
}
