package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new EmailLoginFragmentSubcomponentFactory bound to this component.
 */
public class EmailLoginFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public EmailLoginFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the Object result.
		return component.new EmailLoginFragmentSubcomponentFactory(null);
	}
}
