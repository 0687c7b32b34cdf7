package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PetProfilePhase2FragmentSubcomponentFactory bound to this component.
 */
public class PetProfilePhase2FragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public PetProfilePhase2FragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before use.
	 */
	@Override public Object get() {
		return component.new PetProfilePhase2FragmentSubcomponentFactory(null);
	}
}
