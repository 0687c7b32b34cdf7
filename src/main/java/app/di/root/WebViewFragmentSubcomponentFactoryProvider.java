package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new WebViewFragmentSubcomponentFactory bound to this component.
 */
public class WebViewFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public WebViewFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so callers must cast it to the factory type first.
	 */
	@Override public Object get() {
		return component.new WebViewFragmentSubcomponentFactory(null);
	}
}
