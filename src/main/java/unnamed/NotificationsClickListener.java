package unnamed;

import android.view.View;

import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment;

/**
 * Kinds come in groups of three; each group maps to one toggle on the NotificationsFragment
 * target.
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
        NotificationsFragment.toggleAlerts((NotificationsFragment) target);
        return;
      case 3:
      case 4:
      case 5:
        NotificationsFragment.toggleSounds((NotificationsFragment) target);
        return;
      case 6:
      case 7:
      case 8:
        NotificationsFragment.toggleEmails((NotificationsFragment) target);
        return;
      case 9:
      case 10:
      case 11:
        NotificationsFragment.togglePush((NotificationsFragment) target);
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
