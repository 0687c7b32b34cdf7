package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new FamilyFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider40 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider40(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new FamilyFragmentSubcomponentFactory(null);
	}
}
