/*
 * Click handler for the troubleshoot screen that calls navigateBack on the fragment through its
 * BaseFragment type; it reads nothing from the clicked view and passes no arguments.
 */
package app.onboarding.nav;

import android.view.View;

import app.base.fragment.BaseFragment;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentTroubleshoot;


public final class TroubleshootClickListener implements View.OnClickListener {
    public final OnboardingFragmentTroubleshoot fragment;

    public TroubleshootClickListener(OnboardingFragmentTroubleshoot onboardingFragmentTroubleshoot) {
        this.fragment = onboardingFragmentTroubleshoot;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.navigateBack();
    }
}
