package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new BleConnectingFragmentSubcomponentFactory bound to this component.
 */
public class BleConnectingFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public BleConnectingFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new BleConnectingFragmentSubcomponentFactory(null);
	}
}
