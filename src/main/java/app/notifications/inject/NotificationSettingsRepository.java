/*
 * Holds the BoundaryApi used for notification settings. A null API throws at construction, and the
 * API is exposed only through the public apiRepository field.
 */
package app.notifications.inject;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsRepository {
   public final BoundaryApi apiRepository;

   @Inject
   public NotificationSettingsRepository(BoundaryApi baseAPIRepository) {
      Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
      this.apiRepository = baseAPIRepository;
   }
}
