package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new BleConnectingFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider22 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider22(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new BleConnectingFragmentSubcomponentFactory(null);
	}
}
