/*
 * Dagger factory that builds a new DeviceRegistrarImpl on each get call, reading the
 * NotificationRepository from its provider each time. It is typed to the implementation, which
 * NotificationModule binds to DeviceRegistrar.
 */
package app.notifications;

import app.network.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegistrarImplFactory implements Factory<DeviceRegistrarImpl> {

	public final Provider<NotificationRepository> notificationRepositoryProvider;

	public DeviceRegistrarImplFactory(
		Provider<NotificationRepository> notificationRepositoryProvider) {
		this.notificationRepositoryProvider = notificationRepositoryProvider;
	}

	@Override
	public DeviceRegistrarImpl get() {
		return new DeviceRegistrarImpl(notificationRepositoryProvider.get());
	}
}
