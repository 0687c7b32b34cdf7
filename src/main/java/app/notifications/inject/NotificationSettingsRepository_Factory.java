/*
 * Lets Dagger create NotificationSettingsRepository. Each get call takes a BoundaryApi from the
 * single provider and wraps it in a new repository, caching nothing between calls.
 */
package app.notifications.inject;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
   public final Provider<BoundaryApi> boundaryApiProvider;

   public NotificationSettingsRepository_Factory(Provider<BoundaryApi> boundaryApiProvider) {
      this.boundaryApiProvider = boundaryApiProvider;
   }

   public NotificationSettingsRepository get() {
      return new NotificationSettingsRepository(this.boundaryApiProvider.get());
   }
}
