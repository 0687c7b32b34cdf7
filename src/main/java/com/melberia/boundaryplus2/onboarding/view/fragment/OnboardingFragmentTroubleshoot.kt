package com.melberia.boundaryplus2.onboarding.view.fragment

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingTroubleshootBinding
import app.onboarding.nav.TroubleshootClickListener
import com.melberia.boundaryplus2.utils.views.viewInflateBinding

/**
 * Help for a setup that did not work: what to check before trying again. The back button returns
 * to the screen it was opened from.
 */
class OnboardingFragmentTroubleshoot : BaseFragment() {

    /**
     * Inflated on the first read, which happens in createView. The same binding is then kept for
     * the fragment's whole life.
     */
    private val binding by viewInflateBinding(FragmentOnboardingTroubleshootBinding::inflate)

    override fun createView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is given the fragment itself, because the back navigation starts from the
        // fragment.
        binding.troubleshootBackButton.setOnClickListener(TroubleshootClickListener(this))
    }
}
