/*
 * Dagger module that maps the two notification interfaces to their @Inject-built implementations.
 */
package app.notifications;

import dagger.Binds;
import dagger.Module;

/**
 * Handles notifications support dependencies
 */
@Module
public abstract class NotificationModule {

	/**
	 * Injecting DeviceRegistrar yields a DeviceRegistrarImpl.
	 */
	@Binds
	public abstract DeviceRegistrar bindDeviceRegistrar(DeviceRegistrarImpl bind);

	@Binds
	public abstract NotificationSettings bindNotificationSettings(NotificationSettingsImpl bind);
}
