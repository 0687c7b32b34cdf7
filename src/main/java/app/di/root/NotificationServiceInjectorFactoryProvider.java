package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new NotificationServiceSubcomponentFactory bound to this component.
 */
public class NotificationServiceInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public NotificationServiceInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new NotificationServiceSubcomponentFactory(null);
	}
}
