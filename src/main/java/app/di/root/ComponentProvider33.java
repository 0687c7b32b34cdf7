package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new MivonixFragmentSubcomponentFactory bound to this component.
 */
public class ComponentProvider33 implements Provider<Object> {
	public final AppComponentImpl component;
	public ComponentProvider33(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new MivonixFragmentSubcomponentFactory(null);
	}
}
