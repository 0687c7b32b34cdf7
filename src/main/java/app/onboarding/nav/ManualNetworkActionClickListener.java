/*
 * Click handler for the manual network screen that only calls navigateBack on the fragment through
 * its BaseFragment type, so whatever back behaviour BaseFragment defines applies here; no view
 * model or arguments are involved.
 */
package app.onboarding.nav;

import android.view.View;

import app.base.fragment.BaseFragment;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToNetworkManually;


public final class ManualNetworkActionClickListener implements View.OnClickListener {
    public final OnboardingFragmentConnectToNetworkManually fragment;

    public ManualNetworkActionClickListener(OnboardingFragmentConnectToNetworkManually onboardingFragmentConnectToNetworkManually) {
        this.fragment = onboardingFragmentConnectToNetworkManually;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.navigateBack();
    }
}
