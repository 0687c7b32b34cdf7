/*
 * Forwards focus changes from the selected network screen to the fragment's onboarding view model,
 * reading the viewModel field on every event so it may be assigned after the listener is built.
 */
package app.onboarding.nav;

import android.view.View;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToSelectedNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the password field's focus to the view model, which hides the keyboard when it is lost.
 */
public final class SelectedNetworkFocusListener implements View.OnFocusChangeListener {
    public final OnboardingFragmentConnectToSelectedNetwork fragment;

    public SelectedNetworkFocusListener(OnboardingFragmentConnectToSelectedNetwork onboardingFragmentConnectToSelectedNetwork) {
        this.fragment = onboardingFragmentConnectToSelectedNetwork;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean hasFocus) {
        OnboardingViewModel onboardingViewModel = this.fragment.viewModel;
        // An unset viewModel makes the focus event throw rather than being silently dropped.
        if (onboardingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // hasFocus is passed through unchanged, both on gaining and on losing focus.
        onboardingViewModel.onInputFocusChanged(hasFocus);
    }
}
