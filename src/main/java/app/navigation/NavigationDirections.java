/*
 * Entry point that builds the NavDirections for a destination taking a selected user id, a pet id,
 * a navigation source and a notification group; the work is delegated to
 * NavigationDirections2.ActionFactory.
 */
package app.navigation;

import com.melberia.boundaryplus2.firebase.NotificationGroup;
import com.melberia.boundaryplus2.home.model.NavigationSource;

import java.util.Objects;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDirections {
  public static final Companion Companion = new Companion();

  private NavigationDirections() {

  }

  public static final class Companion {
    private Companion() {

    }

    /**
     * A null source or group fails here before delegation, while the two ids are passed through
     * unchecked, so any int value reaches the factory.
     */
    public final NavDirections create(int selectedUserId, int selectedPetId, NavigationSource navigationSource, NotificationGroup notificationGroup) {
      Intrinsics.checkNotNullParameter(navigationSource, "navigationSource");
      Intrinsics.checkNotNullParameter(notificationGroup, "notificationGroup");
      Objects.requireNonNull(NavigationDirections2.ActionFactory);
      Intrinsics.checkNotNullParameter(navigationSource, "navigationSource");
      Intrinsics.checkNotNullParameter(notificationGroup, "notificationGroup");
      return NavigationDirections2.ActionFactory.create(selectedUserId, selectedPetId, navigationSource, notificationGroup);
    }

  }
}
