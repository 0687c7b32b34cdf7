package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new FamilyFragmentSubcomponentFactory bound to this component.
 */
public class FamilyFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public FamilyFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new FamilyFragmentSubcomponentFactory(null);
	}
}
