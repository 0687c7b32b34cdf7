package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PetProfilePhase2FragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider27 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider27(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new PetProfilePhase2FragmentSubcomponentFactory(null);
	}
}
