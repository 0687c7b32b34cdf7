package app.notifications;

import io.reactivex.Completable;

/**
 * Handles delivering device registration info
 */
public interface DeviceRegistrar {
	/**
	 * Returns a Completable that performs the registration when subscribed, rather than sending it
	 * immediately.
	 */
	Completable register(
		String registrationToken,
		String deviceId,
		String softwareVersion,
		String deviceModel);
}
