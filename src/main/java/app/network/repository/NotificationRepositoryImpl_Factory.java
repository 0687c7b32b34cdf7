/*
 * Builds a NotificationRepositoryImpl for Dagger. It keeps the API service provider and resolves
 * it on each get() call. Sharing of the service depends on the provider's binding.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  public final Provider<NotificationAPIService> notificationApiServiceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationAPIService> notificationApiServiceProvider) {
    this.notificationApiServiceProvider = notificationApiServiceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return new NotificationRepositoryImpl(notificationApiServiceProvider.get());
  }
}
