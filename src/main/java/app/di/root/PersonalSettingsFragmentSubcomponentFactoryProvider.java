package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new PersonalSettingsFragmentSubcomponentFactory bound to this component.
 */
public class PersonalSettingsFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public PersonalSettingsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before use.
	 */
	@Override public Object get() {
		return component.new PersonalSettingsFragmentSubcomponentFactory(null);
	}
}
