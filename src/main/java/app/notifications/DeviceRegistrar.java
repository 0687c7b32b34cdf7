package app.notifications;

/**
 * Handles delivering device registration info
 */
public interface DeviceRegistrar {
	/**
	 * Returns an s1.a.a that performs the registration when subscribed, rather than sending it
	 * immediately.
	 */
	s1.a.a register(
		String registrationToken,
		String deviceId,
		String softwareVersion,
		String deviceModel);
}
