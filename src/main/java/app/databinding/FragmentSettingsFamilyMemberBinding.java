/*
 * Binds the family-member settings screen. inflate creates its layout with no parent, finds each
 * required child by ID in a fixed order, and hands them to the constructor. Two included layouts,
 * the personal-info block and the toolbar, are each wrapped by passing their container to their
 * own binding's bind once it is found. A missing view ends in a NullPointerException that carries
 * the resource name of the first ID that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.ListItemView;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithLabel;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithSwitch;

public final class FragmentSettingsFamilyMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addRemoveMemberButton;

  @NonNull
  public final TextView adminRationaleTextView;

  @NonNull
  public final ListItemViewWithSwitch memberIsAdminSwitch;

  @NonNull
  public final ListItemViewWithLabel memberSettingTitle;

  @NonNull
  public final ListItemView ownerListItem;

  @NonNull
  public final PersonalInfoBinding personalLayout;

  @NonNull
  public final ToolbarBackBinding settingToolbar;

  public FragmentSettingsFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addRemoveMemberButton, @NonNull TextView adminRationaleTextView,
      @NonNull ListItemViewWithSwitch memberIsAdminSwitch,
      @NonNull ListItemViewWithLabel memberSettingTitle, @NonNull ListItemView ownerListItem,
      @NonNull PersonalInfoBinding personalLayout, @NonNull ToolbarBackBinding settingToolbar) {
    this.rootView = rootView;
    this.addRemoveMemberButton = addRemoveMemberButton;
    this.adminRationaleTextView = adminRationaleTextView;
    this.memberIsAdminSwitch = memberIsAdminSwitch;
    this.memberSettingTitle = memberSettingTitle;
    this.ownerListItem = ownerListItem;
    this.personalLayout = personalLayout;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root starts detached and its
    // layout_ attributes have no parent to produce LayoutParams.
    View view = inflater.inflate(R.layout.fragment_settings_family_member, null, false);
    int id;
    // Each null lookup breaks here with id holding the ID just tried, which skips the return.
    missingId: {
      id = R.id.addRemoveMemberButton;
      Button addRemoveMemberButton = view.findViewById(id);
      if (addRemoveMemberButton == null) {
        break missingId;
      }

      id = R.id.adminRationaleTextView;
      TextView adminRationaleTextView = view.findViewById(id);
      if (adminRationaleTextView == null) {
        break missingId;
      }

      id = R.id.memberIsAdminSwitch;
      ListItemViewWithSwitch memberIsAdminSwitch = view.findViewById(id);
      if (memberIsAdminSwitch == null) {
        break missingId;
      }

      id = R.id.memberSettingTitle;
      ListItemViewWithLabel memberSettingTitle = view.findViewById(id);
      if (memberSettingTitle == null) {
        break missingId;
      }

      id = R.id.ownerListItem;
      ListItemView ownerListItem = view.findViewById(id);
      if (ownerListItem == null) {
        break missingId;
      }

      id = R.id.personalLayout;
      View personalLayout = view.findViewById(id);
      if (personalLayout == null) {
        break missingId;
      }
      // The included container is wrapped as soon as it is found; the settingToolbar lookup below
      // runs only after this call returns.
      PersonalInfoBinding binding_personalLayout = PersonalInfoBinding.bind(personalLayout);

      id = R.id.settingToolbar;
      View settingToolbar = view.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_settingToolbar = ToolbarBackBinding.bind(settingToolbar);

      // The cast to RelativeLayout comes last, after every lookup, so a root of another type gets
      // ClassCastException only once all children were found.
      return new FragmentSettingsFamilyMemberBinding((RelativeLayout) view, addRemoveMemberButton,
          adminRationaleTextView, memberIsAdminSwitch, memberSettingTitle, ownerListItem,
          binding_personalLayout, binding_settingToolbar);
    }
    // Only reached by a break. The failing ID is turned into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
