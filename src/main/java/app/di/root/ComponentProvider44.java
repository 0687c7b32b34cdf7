package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PersonalSettingsFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider44 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider44(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new PersonalSettingsFragmentSubcomponentFactory(null);
	}
}
