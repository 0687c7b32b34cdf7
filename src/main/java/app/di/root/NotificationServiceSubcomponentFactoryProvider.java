package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new NotificationServiceSubcomponentFactory bound to this component.
 */
public class NotificationServiceSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public NotificationServiceSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the Object result.
		return component.new NotificationServiceSubcomponentFactory(null);
	}
}
