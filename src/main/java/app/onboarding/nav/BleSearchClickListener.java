/*
 * Keeps a reference to the BLE search fragment and reads its viewModel field when the click
 * happens, not at construction, so the view model can be assigned after the listener is created;
 * the connect request itself is left to the view model.
 */
package app.onboarding.nav;

import android.view.View;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentBLESearch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that asks the onboarding view model to connect to the selected device.
 */
public final class BleSearchClickListener implements View.OnClickListener {
    public final OnboardingFragmentBLESearch fragment;

    public BleSearchClickListener(OnboardingFragmentBLESearch onboardingFragmentBLESearch) {
        this.fragment = onboardingFragmentBLESearch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        OnboardingViewModel onboardingViewModel = this.fragment.viewModel;
        // A null viewModel means the fragment never set it, and the click throws instead of being
        // ignored.
        if (onboardingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        onboardingViewModel.connectToSelectedDevice();
    }
}
