package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new ShieldFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider32 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider32(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new ShieldFragmentSubcomponentFactory(null);
	}
}
