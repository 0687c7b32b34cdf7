/*
 * Gives typed access to the system settings layout: the fence frequency, house image, name and
 * Wi-Fi rows and the toolbar include. inflate inflates R.layout.fragment_settings_system with no
 * parent and passes the root to bind. bind looks the views up in field order, wraps the toolbar as
 * soon as it is found, and builds the instance. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package app.databinding;

import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemViewWithExtraLine;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithImage;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * System settings screen (R.layout.fragment_settings_system): toolbar, the fence frequency, house
 * image, name and Wi-Fi rows.
 */
public final class FragmentSettingsSystemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListItemViewWithExtraLine fenceFrequencyItemView;

  @NonNull
  public final ListItemViewWithImage houseImageItemView;

  @NonNull
  public final ListItemViewWithInfo nameListItemView;

  @NonNull
  public final ToolbarBackBinding systemSettingsToolbar;

  @NonNull
  public final ListItemViewWithInfo wifiListItemView;

  /**
   * The wrapped toolbar is the fourth argument, between the name row and the Wi-Fi row, matching
   * the order in which bind finds them.
   */
  public FragmentSettingsSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemViewWithExtraLine fenceFrequencyItemView, @NonNull ListItemViewWithImage houseImageItemView,
      @NonNull ListItemViewWithInfo nameListItemView, @NonNull ToolbarBackBinding systemSettingsToolbar,
      @NonNull ListItemViewWithInfo wifiListItemView) {
    this.rootView = rootView;
    this.fenceFrequencyItemView = fenceFrequencyItemView;
    this.houseImageItemView = houseImageItemView;
    this.nameListItemView = nameListItemView;
    this.systemSettingsToolbar = systemSettingsToolbar;
    this.wifiListItemView = wifiListItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_* attributes are ignored until a caller
    // attaches it.
    return bind(inflater.inflate(R.layout.fragment_settings_system, null, false));
  }

  @NonNull
  public static FragmentSettingsSystemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.fenceFrequencyItemView;
      ListItemViewWithExtraLine fenceFrequencyItemView = rootView.findViewById(id);
      if (fenceFrequencyItemView == null) {
        break missingId;
      }
      id = R.id.houseImageItemView;
      ListItemViewWithImage houseImageItemView = rootView.findViewById(id);
      if (houseImageItemView == null) {
        break missingId;
      }
      id = R.id.nameListItemView;
      ListItemViewWithInfo nameListItemView = rootView.findViewById(id);
      if (nameListItemView == null) {
        break missingId;
      }
      id = R.id.systemSettingsToolbar;
      // A plain View is enough here, because only the ToolbarBackBinding built from it is stored.
      View systemSettingsToolbar = rootView.findViewById(id);
      if (systemSettingsToolbar == null) {
        break missingId;
      }
      // Wrapping runs before wifiListItemView is checked, so an exception from
      // ToolbarBackBinding.bind would come ahead of a missing Wi-Fi row.
      ToolbarBackBinding binding_systemSettingsToolbar = ToolbarBackBinding.bind(systemSettingsToolbar);
      id = R.id.wifiListItemView;
      ListItemViewWithInfo wifiListItemView = rootView.findViewById(id);
      if (wifiListItemView == null) {
        break missingId;
      }
      // Reached only when all five ids resolved; the cast fails if the root is not a
      // RelativeLayout.
      return new FragmentSettingsSystemBinding((RelativeLayout) rootView, fenceFrequencyItemView, houseImageItemView, nameListItemView, binding_systemSettingsToolbar, wifiListItemView);
    }
    // For a missing Wi-Fi row the message ends in "<package>:id/wifiListItemView", in the form
    // Resources.getResourceName returns.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
