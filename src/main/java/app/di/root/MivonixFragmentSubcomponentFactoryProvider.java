package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new MivonixFragmentSubcomponentFactory bound to this component.
 */
public class MivonixFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public MivonixFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the result.
		return component.new MivonixFragmentSubcomponentFactory(null);
	}
}
