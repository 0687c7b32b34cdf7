package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new AddMemberFragmentSubcomponentFactory bound to this component.
 */
public class AddMemberFragmentSubcomponentFactoryProvider implements Provider<Object> {
	/**
	 * Every factory that get() creates is tied to this one component instance.
	 */
	public final AppComponentImpl component;
	public AddMemberFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the Object result.
		return component.new AddMemberFragmentSubcomponentFactory(null);
	}
}
