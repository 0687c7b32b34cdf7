package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new ResetWiFiFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider45 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider45(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new ResetWiFiFragmentSubcomponentFactory(null);
	}
}
