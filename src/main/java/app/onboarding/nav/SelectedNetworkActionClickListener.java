/*
 * Click handler for the selected network screen that calls the fragment's navigateBack through its
 * BaseFragment type; it reads no form fields and passes no arguments back.
 */
package app.onboarding.nav;

import android.view.View;

import app.base.fragment.BaseFragment;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToSelectedNetwork;


public final class SelectedNetworkActionClickListener implements View.OnClickListener {
    public final OnboardingFragmentConnectToSelectedNetwork fragment;

    public SelectedNetworkActionClickListener(OnboardingFragmentConnectToSelectedNetwork onboardingFragmentConnectToSelectedNetwork) {
        this.fragment = onboardingFragmentConnectToSelectedNetwork;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.navigateBack();
    }
}
