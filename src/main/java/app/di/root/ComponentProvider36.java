package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SystemSettingsFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider36 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider36(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SystemSettingsFragmentSubcomponentFactory(null);
	}
}
