package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new CodeLoginFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider04 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider04(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new CodeLoginFragmentSubcomponentFactory(null);
	}
}
