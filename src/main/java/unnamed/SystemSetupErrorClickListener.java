/*
 * Handles two buttons of the system setup error screen: kind 0 opens troubleshooting with an empty
 * Bundle and no NavOptions, and kind 1 starts onboarding over through the StartOver direction.
 * Both use the NavController found for the OnboardingFragmentSystemSetupError target itself, not
 * one found for a host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.navigation.StartOverDirections;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupError;
import androidx.navigation.fragment.NavHostFragment;


public final class SystemSetupErrorClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        NavController navController = NavHostFragment.findNavController((OnboardingFragmentSystemSetupError) target);
        navController.navigate(R.id.action_global_troubleshoot, new Bundle(), null);
        return;
      case 1:
        NavHostFragment.findNavController((OnboardingFragmentSystemSetupError) target).navigate(StartOverDirections.Companion.toStartOverForOnboarding());
        return;
      default:
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }
  }

  public SystemSetupErrorClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
