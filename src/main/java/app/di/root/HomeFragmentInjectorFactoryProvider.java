package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeFragmentSubcomponentFactory bound to this component.
 */
public class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public HomeFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new HomeFragmentSubcomponentFactory(null);
	}
}
