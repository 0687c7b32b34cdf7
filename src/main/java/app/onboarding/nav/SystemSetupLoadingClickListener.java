/*
 * Click handler on the system setup loading screen that moves on to the system setup success
 * destination with an empty argument bundle and no NavOptions, so the graph's own settings for
 * that action apply.
 */
package app.onboarding.nav;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupLoading;

import java.util.Objects;


public final class SystemSetupLoadingClickListener implements View.OnClickListener {
    public final OnboardingFragmentSystemSetupLoading fragment;

    public SystemSetupLoadingClickListener(OnboardingFragmentSystemSetupLoading onboardingFragmentSystemSetupLoading) {
        this.fragment = onboardingFragmentSystemSetupLoading;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        // The directions companion is only null-checked; it contributes no arguments.
        Objects.requireNonNull(SystemSetupLoadingDirections.companion);
        findNavController.navigate(R.id.navigateToSystemSetupSuccess, new Bundle(), null);
    }
}
