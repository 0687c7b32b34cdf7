package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new EditFragmentSubcomponentFactory bound to this component.
 */
public class EditFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public EditFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the result.
		return component.new EditFragmentSubcomponentFactory(null);
	}
}
