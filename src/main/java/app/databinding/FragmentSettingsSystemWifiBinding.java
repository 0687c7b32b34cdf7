/*
 * Gives typed access to the Wi-Fi settings layout's reset button, status row and toolbar include.
 * inflate inflates R.layout.fragment_settings_system_wifi with no parent and hands the root to
 * bind. bind finds the button, then the toolbar, which it wraps at once, then the status row. It
 * either returns a full binding or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemViewWithIcon;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * System Wi-Fi settings screen (R.layout.fragment_settings_system_wifi): toolbar, the Wi-Fi status
 * row and the reset button.
 */
public final class FragmentSettingsSystemWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button resetWiFiButton;

  @NonNull
  public final ToolbarBackBinding wifiSettingsToolbar;

  @NonNull
  public final ListItemViewWithIcon wifiStatusView;

  /**
   * Stores the three views and the wrapped toolbar as given, without null checks.
   */
  public FragmentSettingsSystemWifiBinding(@NonNull RelativeLayout rootView, @NonNull Button resetWiFiButton,
      @NonNull ToolbarBackBinding wifiSettingsToolbar, @NonNull ListItemViewWithIcon wifiStatusView) {
    this.rootView = rootView;
    this.resetWiFiButton = resetWiFiButton;
    this.wifiSettingsToolbar = wifiSettingsToolbar;
    this.wifiStatusView = wifiStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSystemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with its layout_* attributes unresolved, until a caller adds
    // it to a container.
    return bind(inflater.inflate(R.layout.fragment_settings_system_wifi, null, false));
  }

  @NonNull
  public static FragmentSettingsSystemWifiBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.resetWiFiButton;
      Button resetWiFiButton = rootView.findViewById(id);
      if (resetWiFiButton == null) {
        break missingId;
      }
      id = R.id.wifiSettingsToolbar;
      View wifiSettingsToolbar = rootView.findViewById(id);
      if (wifiSettingsToolbar == null) {
        break missingId;
      }
      // Built before wifiStatusView is looked up, so a failure inside the toolbar include comes
      // before a missing status row.
      ToolbarBackBinding binding_wifiSettingsToolbar = ToolbarBackBinding.bind(wifiSettingsToolbar);
      id = R.id.wifiStatusView;
      ListItemViewWithIcon wifiStatusView = rootView.findViewById(id);
      if (wifiStatusView == null) {
        break missingId;
      }
      // The root must be a RelativeLayout, or the cast throws once all three lookups have passed.
      return new FragmentSettingsSystemWifiBinding((RelativeLayout) rootView, resetWiFiButton, binding_wifiSettingsToolbar, wifiStatusView);
    }
    // If resetWiFiButton is missing, the message names that id and the remaining two are never
    // looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
