package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PersonalSettingsFragmentSubcomponentFactory bound to this component.
 */
public class PersonalSettingsFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public PersonalSettingsFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new PersonalSettingsFragmentSubcomponentFactory(null);
	}
}
