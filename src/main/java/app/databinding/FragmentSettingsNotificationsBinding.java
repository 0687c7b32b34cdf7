/*
 * Binds the notification settings layout under a RelativeLayout root: a toolbar binding and twelve
 * ListItemViewWithSwitch rows, three channels for each of four groups. Both inflate overloads end
 * in bind. bind finds the toolbar and then the switches group by group, in the order push, text
 * message, e-mail, and builds the binding in one constructor call. A missing view stops bind with
 * a NullPointerException naming that id. The root stays private behind getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithSwitch;

/**
 * Notification settings (R.layout.fragment_settings_notifications): toolbar and the push, text
 * message and e-mail switches of the pet out, wire, battery and mivonix groups.
 */
public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ToolbarBackBinding settingNotificationsToolbar;
  /**
   * The switch fields run in groups of three, push, text message and e-mail, for pet, wire,
   * battery and mivonix, which is the same order that bind and the constructor use.
   */
  @NonNull
  public final ListItemViewWithSwitch petPushSwitch;
  @NonNull
  public final ListItemViewWithSwitch petTextMessageSwitch;
  @NonNull
  public final ListItemViewWithSwitch petEmailSwitch;
  @NonNull
  public final ListItemViewWithSwitch wirePushSwitch;
  @NonNull
  public final ListItemViewWithSwitch wireTextMessageSwitch;
  @NonNull
  public final ListItemViewWithSwitch wireEmailSwitch;
  @NonNull
  public final ListItemViewWithSwitch batteryPushSwitch;
  @NonNull
  public final ListItemViewWithSwitch batteryTextMessageSwitch;
  @NonNull
  public final ListItemViewWithSwitch batteryEmailSwitch;
  @NonNull
  public final ListItemViewWithSwitch mivonixPushSwitch;
  @NonNull
  public final ListItemViewWithSwitch mivonixTextMessageSwitch;
  @NonNull
  public final ListItemViewWithSwitch mivonixEmailSwitch;

  /**
   * Fourteen positional arguments, twelve of the same type, so swapping two switches still
   * compiles and silently misroutes them; keep this order matched with the call in bind.
   */
  public FragmentSettingsNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBackBinding settingNotificationsToolbar, @NonNull ListItemViewWithSwitch petPushSwitch, @NonNull ListItemViewWithSwitch petTextMessageSwitch, @NonNull ListItemViewWithSwitch petEmailSwitch, @NonNull ListItemViewWithSwitch wirePushSwitch, @NonNull ListItemViewWithSwitch wireTextMessageSwitch, @NonNull ListItemViewWithSwitch wireEmailSwitch, @NonNull ListItemViewWithSwitch batteryPushSwitch, @NonNull ListItemViewWithSwitch batteryTextMessageSwitch, @NonNull ListItemViewWithSwitch batteryEmailSwitch, @NonNull ListItemViewWithSwitch mivonixPushSwitch, @NonNull ListItemViewWithSwitch mivonixTextMessageSwitch, @NonNull ListItemViewWithSwitch mivonixEmailSwitch) {
    this.rootView = rootView;
    this.settingNotificationsToolbar = settingNotificationsToolbar;
    this.petPushSwitch = petPushSwitch;
    this.petTextMessageSwitch = petTextMessageSwitch;
    this.petEmailSwitch = petEmailSwitch;
    this.wirePushSwitch = wirePushSwitch;
    this.wireTextMessageSwitch = wireTextMessageSwitch;
    this.wireEmailSwitch = wireEmailSwitch;
    this.batteryPushSwitch = batteryPushSwitch;
    this.batteryTextMessageSwitch = batteryTextMessageSwitch;
    this.batteryEmailSwitch = batteryEmailSwitch;
    this.mivonixPushSwitch = mivonixPushSwitch;
    this.mivonixTextMessageSwitch = mivonixTextMessageSwitch;
    this.mivonixEmailSwitch = mivonixEmailSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return the parent rather
    // than the inflated root that bind needs; the view is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // The toolbar is looked up before every switch, so a missing toolbar is reported ahead of
      // any missing switch.
      id = R.id.settingNotificationsToolbar;
      View settingNotificationsToolbarView = rootView.findViewById(id);
      if (settingNotificationsToolbarView == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its nested binding before the first switch is searched.
      ToolbarBackBinding settingNotificationsToolbar = ToolbarBackBinding.bind(settingNotificationsToolbarView);
      id = R.id.petPushSwitch;
      ListItemViewWithSwitch petPushSwitch = rootView.findViewById(id);
      if (petPushSwitch == null) {
        break missingId;
      }
      id = R.id.petTextMessageSwitch;
      ListItemViewWithSwitch petTextMessageSwitch = rootView.findViewById(id);
      if (petTextMessageSwitch == null) {
        break missingId;
      }
      id = R.id.petEmailSwitch;
      ListItemViewWithSwitch petEmailSwitch = rootView.findViewById(id);
      if (petEmailSwitch == null) {
        break missingId;
      }
      id = R.id.wirePushSwitch;
      ListItemViewWithSwitch wirePushSwitch = rootView.findViewById(id);
      if (wirePushSwitch == null) {
        break missingId;
      }
      id = R.id.wireTextMessageSwitch;
      ListItemViewWithSwitch wireTextMessageSwitch = rootView.findViewById(id);
      if (wireTextMessageSwitch == null) {
        break missingId;
      }
      id = R.id.wireEmailSwitch;
      ListItemViewWithSwitch wireEmailSwitch = rootView.findViewById(id);
      if (wireEmailSwitch == null) {
        break missingId;
      }
      // For example, if the battery push switch and the mivonix e-mail switch are both absent,
      // bind stops here and reports batteryPushSwitch.
      id = R.id.batteryPushSwitch;
      ListItemViewWithSwitch batteryPushSwitch = rootView.findViewById(id);
      if (batteryPushSwitch == null) {
        break missingId;
      }
      id = R.id.batteryTextMessageSwitch;
      ListItemViewWithSwitch batteryTextMessageSwitch = rootView.findViewById(id);
      if (batteryTextMessageSwitch == null) {
        break missingId;
      }
      id = R.id.batteryEmailSwitch;
      ListItemViewWithSwitch batteryEmailSwitch = rootView.findViewById(id);
      if (batteryEmailSwitch == null) {
        break missingId;
      }
      id = R.id.mivonixPushSwitch;
      ListItemViewWithSwitch mivonixPushSwitch = rootView.findViewById(id);
      if (mivonixPushSwitch == null) {
        break missingId;
      }
      id = R.id.mivonixTextMessageSwitch;
      ListItemViewWithSwitch mivonixTextMessageSwitch = rootView.findViewById(id);
      if (mivonixTextMessageSwitch == null) {
        break missingId;
      }
      id = R.id.mivonixEmailSwitch;
      ListItemViewWithSwitch mivonixEmailSwitch = rootView.findViewById(id);
      if (mivonixEmailSwitch == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout, or this throws a
      // ClassCastException.
      return new FragmentSettingsNotificationsBinding((RelativeLayout) rootView, settingNotificationsToolbar, petPushSwitch, petTextMessageSwitch, petEmailSwitch, wirePushSwitch, wireTextMessageSwitch, wireEmailSwitch, batteryPushSwitch, batteryTextMessageSwitch, batteryEmailSwitch, mivonixPushSwitch, mivonixTextMessageSwitch, mivonixEmailSwitch);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into the full
    // resource name used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
