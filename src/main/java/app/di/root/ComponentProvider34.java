package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SettingsFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider34 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider34(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SettingsFragmentSubcomponentFactory(null);
	}
}
