package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SystemWifiSettingFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider37 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider37(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SystemWifiSettingFragmentSubcomponentFactory(null);
	}
}
