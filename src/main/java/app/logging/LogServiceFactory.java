/*
 * Dagger factory that produces a new LogServiceImpl on every get call, resolving AuthRepository
 * and NotificationRepository from their providers at that time. It is typed as
 * Factory<LogService>, and get returns the concrete implementation through a covariant override.
 */
package app.logging;

import app.auth.repository.AuthRepository;
import app.network.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogServiceFactory implements Factory<LogService> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public LogServiceFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public LogServiceImpl get() {
    return new LogServiceImpl(authRepositoryProvider.get(), notificationRepositoryProvider.get());
  }
}
