/*
 * Handles the add-member button on the family settings screen. It finds the NavController that
 * owns the held fragment and follows the action to AddMemberFragment with an empty argument bundle
 * and no navigation options.
 */
package app.family.member.list;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.settings.family.view.FamilyFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class AddMemberClickListener implements View.OnClickListener {
   public final FamilyFragment fragment;

   public AddMemberClickListener(FamilyFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      NavController controller = NavHostFragment.findNavController(this.fragment);
      controller.navigate(R.id.action_familySettingsFragment_to_AddMemberFragment, new Bundle(), null);
   }
}
