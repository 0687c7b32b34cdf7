/*
 * Sends a device's push registration details. It checks that all four strings are non-null and
 * passes them unchanged, in the same order, to the NotificationRepository. The returned
 * Completable is the repository's own.
 */
package app.notifications;

import app.network.repository.NotificationRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class DeviceRegistrarImpl implements DeviceRegistrar {

	public final NotificationRepository repository;

	@Inject
	public DeviceRegistrarImpl(NotificationRepository notificationAPIRepository) {
		Intrinsics.checkNotNullParameter(notificationAPIRepository, "notificationAPIRepository");

		this.repository = notificationAPIRepository;
	}

	@Override
	public Completable register(String registrationToken, String deviceId, String softwareVersion, String deviceModel) {
		// Every argument is checked before the repository is touched, so a null fails at once with
		// an exception naming that parameter.
		Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		Intrinsics.checkNotNullParameter(softwareVersion, "softwareVersion");
		Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
		return this.repository.sendRegistrationToken(registrationToken, deviceId, softwareVersion, deviceModel);
	}
}
