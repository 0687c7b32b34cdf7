/*
 * Navigation listener that reports the id of each new destination to the onboarding fragment's
 * view model as an onboarding destination change.
 */
package app.main.feature.onboarding;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.OnboardingFragment;

public final class OnboardingDestinationForwardListener implements NavController.OnDestinationChangedListener {
   public final OnboardingFragment fragment;

  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
      // The view model is fetched from the fragment at each callback, so it has to be assigned
      // before the first destination change.
      OnboardingViewModel viewModel = this.fragment.viewModel;
      viewModel.onOnboardingDestinationChanged(destination.getId());
   }

   public OnboardingDestinationForwardListener(OnboardingFragment fragment) {
      this.fragment = fragment;
   }
}
