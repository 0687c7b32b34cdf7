/*
 * Navigation listener that passes the id of each new destination to the onboarding fragment's view
 * model as a reset-WiFi destination change.
 */
package app.main.feature.onboarding;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.OnboardingFragment;

public final class OnboardingDestinationBackListener implements NavController.OnDestinationChangedListener {
	public final OnboardingFragment fragment;

	@Override
	public final void onDestinationChanged(NavController controller, NavDestination destination,
			Bundle bundle) {
		// The view model is read from the fragment on every change, so it must be set before
		// navigation starts.
		OnboardingViewModel viewModel = this.fragment.viewModel;
		viewModel.onResetWiFiDestinationChanged(destination.getId());
	}

	public OnboardingDestinationBackListener(OnboardingFragment fragment) {
		this.fragment = fragment;

	}
}
