/*
 * Binds the family settings layout under a RelativeLayout root: two member RecyclerViews, the
 * add-member row, two labelled rows and a toolbar binding. inflate builds the tree without a
 * parent and calls bind. bind looks up seven ids in a fixed order, wraps the toolbar in its own
 * binding, and hands the results to the constructor. The first id whose view is missing is named
 * in a NullPointerException, so a binding is either complete or not created.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.boundaryplus2.base.widget.ListItemView;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithLabel;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Family settings screen (R.layout.fragment_settings_family): toolbar, the add-member row and the
 * full-access and guest-access member lists under their labels.
 */
public final class FragmentSettingsFamilyBinding implements ViewBinding {
   public final ListItemViewWithLabel fullAccessLabel;
   public final ListItemViewWithLabel guessAccessLabel;
   public final ListItemView familyAddMemberCustomView;
   /**
    * The list for the other members, kept apart from the admin list so each can get its own
    * adapter.
    */
   public final RecyclerView nonAdminMemberRecyclerView;
   public final ToolbarBackBinding familySettingsToolbar;
   public final RelativeLayout rootLayout;
   public final RecyclerView adminMemberRecyclerView;

   /**
    * The first list holds the admin members and the second the other members; the bottom label
    * is not stored.
    */
   public FragmentSettingsFamilyBinding(RelativeLayout rootLayout, RecyclerView adminMemberRecyclerView, ListItemView familyAddMemberCustomView, ToolbarBackBinding familySettingsToolbar, ListItemViewWithLabel fullAccessLabel, ListItemViewWithLabel guessAccessLabel, RecyclerView nonAdminMemberRecyclerView, TextView familyInfoTextView) {
      this.rootLayout = rootLayout;
      this.adminMemberRecyclerView = adminMemberRecyclerView;
      this.familyAddMemberCustomView = familyAddMemberCustomView;
      this.familySettingsToolbar = familySettingsToolbar;
      this.fullAccessLabel = fullAccessLabel;
      this.guessAccessLabel = guessAccessLabel;
      this.nonAdminMemberRecyclerView = nonAdminMemberRecyclerView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // Returns the RelativeLayout given to the constructor, which is the same view bind received.
      return rootLayout;
   }

   @NonNull
   public static FragmentSettingsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is passed, so the caller must attach the root and the root's XML layout
      // parameters are not resolved.
      return bind(inflater.inflate(R.layout.fragment_settings_family, null, false));
   }

   @NonNull
   public static FragmentSettingsFamilyBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // The admin list is checked first, so its absence is reported ahead of any other missing
         // view.
         id = R.id.adminMemberRecyclerView;
         RecyclerView adminMemberRecyclerView = rootView.findViewById(id);
         if (adminMemberRecyclerView == null) {
            break missingId;
         }
         id = R.id.familyAddMemberCustomView;
         ListItemView familyAddMemberCustomView = rootView.findViewById(id);
         if (familyAddMemberCustomView == null) {
            break missingId;
         }
         id = R.id.familySettingsToolbar;
         View familySettingsToolbar = rootView.findViewById(id);
         if (familySettingsToolbar == null) {
            break missingId;
         }
         // The toolbar binding is built right after its view is found and before the label rows
         // are searched.
         ToolbarBackBinding binding_familySettingsToolbar = ToolbarBackBinding.bind(familySettingsToolbar);
         id = R.id.fullAccessLabel;
         ListItemViewWithLabel fullAccessLabel = rootView.findViewById(id);
         if (fullAccessLabel == null) {
            break missingId;
         }
         id = R.id.guessAccessLabel;
         ListItemViewWithLabel guessAccessLabel = rootView.findViewById(id);
         if (guessAccessLabel == null) {
            break missingId;
         }
         id = R.id.nonAdminMemberRecyclerView;
         RecyclerView nonAdminMemberRecyclerView = rootView.findViewById(id);
         if (nonAdminMemberRecyclerView == null) {
            break missingId;
         }
         // The info text is the last required view; if it is removed from the layout, every bind
         // fails here.
         id = R.id.familyInfoTextView;
         TextView familyInfoTextView = rootView.findViewById(id);
         if (familyInfoTextView == null) {
            break missingId;
         }
         // The cast requires the layout's root to be a RelativeLayout, or this throws a
         // ClassCastException.
         return new FragmentSettingsFamilyBinding((RelativeLayout) rootView, adminMemberRecyclerView, familyAddMemberCustomView, binding_familySettingsToolbar, fullAccessLabel, guessAccessLabel, nonAdminMemberRecyclerView, familyInfoTextView);
      }
      // id names the first failed lookup in the order above; getResourceName makes it readable for
      // the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
