package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new DealerPreferencesFragmentSubcomponentFactory bound to this component.
 */
public class DealerPreferencesFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public DealerPreferencesFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the Object result.
		return component.new DealerPreferencesFragmentSubcomponentFactory(null);
	}
}
