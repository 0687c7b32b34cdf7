package app.notifications;

import app.network.repository.NotificationRepository;

import javax.inject.Inject;

import t1.k.b.f;

public final class DeviceRegistrarImpl implements DeviceRegistrar {

	public final NotificationRepository repository;

	@Inject
	public DeviceRegistrarImpl(NotificationRepository notificationAPIRepository) {
		// Fails fast on null during construction instead of later at the first register call.
		f.f(notificationAPIRepository, "notificationAPIRepository");

		this.repository = notificationAPIRepository;
	}

	@Override
	public s1.a.a register(String registrationToken, String deviceId, String softwareVersion, String deviceModel) {
		// Every argument must be non-null; f.f throws before anything reaches the repository.
		f.f(registrationToken, "registrationToken");
		f.f(deviceId, "deviceId");
		f.f(softwareVersion, "softwareVersion");
		f.f(deviceModel, "deviceModel");
		// Arguments are passed through in the same order, so swapping parameters here would send
		// fields under the wrong names.
		return this.repository.sendRegistrationToken(registrationToken, deviceId, softwareVersion, deviceModel);
	}
}
