/*
 * Handles the network selection screen of onboarding by kind: take the chosen network, enter one
 * by hand, open troubleshooting or scan again. Each kind casts the target to
 * OnboardingFragmentSelectNetwork. View model work goes through its viewModel field, and screen
 * changes go through the NavController found for that fragment, with an empty Bundle and no
 * NavOptions.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSelectNetwork;
import androidx.navigation.fragment.NavHostFragment;


public final class NetworkSelectClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        // The chosen network is taken before moving on to its password; both calls go to the
        // same view model.
        ((OnboardingFragmentSelectNetwork) target).viewModel.continueWithSelectedNetwork();
        ((OnboardingFragmentSelectNetwork) target).viewModel.navigateToSelectedNetwork();
        return;
      }
      case 1: {
        // The hidden-network form is reset before leaving for manual entry of a network.
        ((OnboardingFragmentSelectNetwork) target).viewModel.resetHiddenNetworkForm();
        NavController navController = NavHostFragment.findNavController((OnboardingFragmentSelectNetwork) target);
        navController.navigate(R.id.navigateToConnectToNetworkManually, new Bundle(), null);
        return;
      }
      case 2: {
        // Troubleshooting is opened without touching the view model, so any network selection made
        // so far stays as it was.
        NavController navController = NavHostFragment.findNavController((OnboardingFragmentSelectNetwork) target);
        navController.navigate(R.id.action_global_troubleshoot, new Bundle(), null);
        return;
      }
      // Kind 3 only asks the view model for networks, and it neither navigates nor resets the
      // form.
      case 3: {
        ((OnboardingFragmentSelectNetwork) target).viewModel.requestNetworks();
        return;
      }
      default:
        // Kinds outside 0 to 3 throw a NullPointerException.
        throw null;
    }
  }

  public NetworkSelectClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
