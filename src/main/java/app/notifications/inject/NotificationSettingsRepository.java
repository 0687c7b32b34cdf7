package app.notifications.inject;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import t1.k.b.f;

/**
 * Wraps the API used for notification settings; the API argument must not be null.
 */
public final class NotificationSettingsRepository {
   public final BoundaryApi apiRepository;

   @Inject
   public NotificationSettingsRepository(BoundaryApi baseAPIRepository) {
      f.f(baseAPIRepository, "baseAPIRepository");
      this.apiRepository = baseAPIRepository;
   }
}
