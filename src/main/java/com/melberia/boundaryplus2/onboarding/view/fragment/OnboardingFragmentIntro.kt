/*
 * Shows the onboarding intro screen, whose only action sends the user to the first setup step.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.os.Bundle
import android.view.View
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingIntroBinding
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import androidx.navigation.fragment.findNavController

class OnboardingFragmentIntro : BaseFragment() {

    // Inflate fragment
    private val binding: FragmentOnboardingIntroBinding by viewInflateBinding(FragmentOnboardingIntroBinding::inflate)

    /**
     * Returns the root of the binding inflated by the viewInflateBinding delegate.
     */
    override fun createView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            startSetupButton.setOnClickListener {
                // Navigates by action id with an empty Bundle and no navigation options, so step
                // one receives no arguments.
                this@OnboardingFragmentIntro.findNavController()
                        .navigate(R.id.navigateToStepOneFragment, Bundle(), null)
            }
        }
    }
}
