/*
 * Handles two more buttons of the system setup error screen: kind 0 goes up in the host's
 * navigation, and kind 1 starts over for a Wi-Fi reset. The two kinds use different controllers:
 * kind 0 uses the one HomeUtils finds for the host, while kind 1 uses the fragment's own
 * controller from NavHostFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupError;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.util.HomeUtils;


public final class SystemSetupErrorNavClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        NavController navcontroller = HomeUtils.hostNavController((OnboardingFragmentSystemSetupError) target);
        // When no host controller is found the click is ignored, whereas the lookup in kind 1 has
        // no such check.
        if (navcontroller != null) {
          navcontroller.navigateUp();
        }
        return;
      }
      case 1: {
        NavController navcontroller = NavHostFragment.findNavController((OnboardingFragmentSystemSetupError) target);
        navcontroller.navigate(R.id.action_global_start_over_for_reset_wifi, new Bundle(), null);
        return;
      }
      default:
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }
  }

  public SystemSetupErrorNavClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
