package app.onboarding.nav;

import android.view.View;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentSystemSetupSuccess;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finish button on the success screen; it asks the onboarding view model to complete the setup.
 */
public final class SystemSetupSuccessClickListener implements View.OnClickListener {
    public final OnboardingFragmentSystemSetupSuccess fragment;

    public SystemSetupSuccessClickListener(OnboardingFragmentSystemSetupSuccess onboardingFragmentSystemSetupSuccess) {
        this.fragment = onboardingFragmentSystemSetupSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        OnboardingViewModel onboardingViewModel = this.fragment.viewModel;
        // Throws if the fragment's viewModel was never initialised, instead of skipping the
        // call.
        if (onboardingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        onboardingViewModel.completeSetup();
    }
}
