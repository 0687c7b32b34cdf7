/*
 * Gives a screen typed, final references to the views of the personal settings layout, so it can
 * reach them without looking each one up again. Both inflate overloads inflate
 * R.layout.fragment_settings_personal and pass the root to bind. bind looks up each required id in
 * field order, wraps the toolbar and personal info includes in their own bindings, and builds the
 * instance. A missing view ends in a NullPointerException naming its id. Every field is set once
 * in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.ListItemView;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithSwitch;

/**
 * Personal settings (R.layout.fragment_settings_personal): toolbar, name/e-mail/phone rows, the
 * role block and the leave-family button.
 */
public final class FragmentSettingsPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ToolbarBackBinding personalSettingsToolbar;
  @NonNull
  public final PersonalInfoBinding personalInfoLayout;
  @NonNull
  public final LinearLayout permissionLinearLayout;
  @NonNull
  public final TextView adminSettingsLabel;
  @NonNull
  public final ListItemView ownerListItem;
  @NonNull
  public final ListItemViewWithSwitch memberIsAdminSwitch;
  @NonNull
  public final TextView youAreNotAdminTextView;
  @NonNull
  public final Button leaveButton;

  /**
   * Stores the arguments as given and checks nothing; only bind ensures they are non-null.
   */
  public FragmentSettingsPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBackBinding personalSettingsToolbar, @NonNull PersonalInfoBinding personalInfoLayout, @NonNull LinearLayout permissionLinearLayout, @NonNull TextView adminSettingsLabel, @NonNull ListItemView ownerListItem, @NonNull ListItemViewWithSwitch memberIsAdminSwitch, @NonNull TextView youAreNotAdminTextView, @NonNull Button leaveButton) {
    this.rootView = rootView;
    this.personalSettingsToolbar = personalSettingsToolbar;
    this.personalInfoLayout = personalInfoLayout;
    this.permissionLinearLayout = permissionLinearLayout;
    this.adminSettingsLabel = adminSettingsLabel;
    this.ownerListItem = ownerListItem;
    this.memberIsAdminSwitch = memberIsAdminSwitch;
    this.youAreNotAdminTextView = youAreNotAdminTextView;
    this.leaveButton = leaveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout root are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPersonalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent, not the layout root that bind casts to RelativeLayout. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings_personal, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPersonalBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.personalSettingsToolbar;
      View personalSettingsToolbarView = rootView.findViewById(id);
      if (personalSettingsToolbarView == null) {
        break missingId;
      }
      ToolbarBackBinding personalSettingsToolbar = ToolbarBackBinding.bind(personalSettingsToolbarView);
      id = R.id.personalInfoLayout;
      View personalInfoLayoutView = rootView.findViewById(id);
      if (personalInfoLayoutView == null) {
        break missingId;
      }
      PersonalInfoBinding personalInfoLayout = PersonalInfoBinding.bind(personalInfoLayoutView);
      id = R.id.permissionLinearLayout;
      LinearLayout permissionLinearLayout = rootView.findViewById(id);
      if (permissionLinearLayout == null) {
        break missingId;
      }
      id = R.id.adminSettingsLabel;
      TextView adminSettingsLabel = rootView.findViewById(id);
      if (adminSettingsLabel == null) {
        break missingId;
      }
      id = R.id.ownerListItem;
      ListItemView ownerListItem = rootView.findViewById(id);
      if (ownerListItem == null) {
        break missingId;
      }
      id = R.id.memberIsAdminSwitch;
      ListItemViewWithSwitch memberIsAdminSwitch = rootView.findViewById(id);
      if (memberIsAdminSwitch == null) {
        break missingId;
      }
      id = R.id.youAreNotAdminTextView;
      TextView youAreNotAdminTextView = rootView.findViewById(id);
      if (youAreNotAdminTextView == null) {
        break missingId;
      }
      id = R.id.leaveButton;
      Button leaveButton = rootView.findViewById(id);
      if (leaveButton == null) {
        break missingId;
      }
      // The cast is reached only after all eight lookups succeed. It throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentSettingsPersonalBinding((RelativeLayout) rootView, personalSettingsToolbar, personalInfoLayout, permissionLinearLayout, adminSettingsLabel, ownerListItem, memberIsAdminSwitch, youAreNotAdminTextView, leaveButton);
    }
    // Resources.getResourceName gives the package:type/entry form, so a missing leave button reads
    // "Missing required view with ID: <package>:id/leaveButton".
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
