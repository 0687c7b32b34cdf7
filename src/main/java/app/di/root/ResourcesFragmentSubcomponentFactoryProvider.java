package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new ResourcesFragmentSubcomponentFactory bound to this component.
 */
public class ResourcesFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public ResourcesFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	/**
	 * The result is typed Object, so a caller must cast it to the factory type before use.
	 */
	@Override public Object get() {
		return component.new ResourcesFragmentSubcomponentFactory(null);
	}
}
