package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SystemFragmentSubcomponentFactory bound to this component.
 */
public class SystemFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public SystemFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SystemFragmentSubcomponentFactory(null);
	}
}
