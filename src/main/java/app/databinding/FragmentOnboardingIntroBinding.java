/*
 * Binds the intro step's RelativeLayout root and its start-setup button. inflate creates the
 * detached tree, and bind finds the button by id or throws naming it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding intro (R.layout.fragment_onboarding_intro): the root layout and its start-setup
 * button.
 */
public final class FragmentOnboardingIntroBinding implements ViewBinding {
   public final Button startSetupButton;
   public final RelativeLayout rootLayout;

   public FragmentOnboardingIntroBinding(RelativeLayout rootLayout, Button startSetupButton) {
      this.rootLayout = rootLayout;
      this.startSetupButton = startSetupButton;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is supplied, so the caller must attach getRoot() to its own container.
      return bind(inflater.inflate(R.layout.fragment_onboarding_intro, null, false));
   }

   @NonNull
   public static FragmentOnboardingIntroBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.startSetupButton;
         Button startSetupButton = rootView.findViewById(id);
         if (startSetupButton == null) {
            break missingId;
         }
         // The cast requires the root to be a RelativeLayout; any other type throws
         // ClassCastException.
         return new FragmentOnboardingIntroBinding((RelativeLayout) rootView, startSetupButton);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
