package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new EnableBluetoothFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider21 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider21(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new EnableBluetoothFragmentSubcomponentFactory(null);
	}
}
