package unnamed;

import android.view.View;

import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment;

/**
 * Kinds come in groups of three (push, text message, e-mail); each group maps to one toggle on
 * the NotificationsFragment target: pet out, wire, battery, mivonix.
 */
public final class NotificationsClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
      case 1:
      case 2:
        ((NotificationsFragment) target).togglePetOutNotifications();
        return;
      case 3:
      case 4:
      case 5:
        ((NotificationsFragment) target).toggleWireNotifications();
        return;
      case 6:
      case 7:
      case 8:
        ((NotificationsFragment) target).toggleBatteryNotifications();
        return;
      case 9:
      case 10:
      case 11:
        ((NotificationsFragment) target).toggleMivonixNotifications();
        return;
      default:
        // Kinds above 11 or below 0 throw a NullPointerException.
        throw null;
    }
  }

  public NotificationsClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
