/*
 * Shows the second onboarding step and routes its buttons. Continue moves on to the BLE search
 * destination, exit asks the shared OnboardingViewModel to exit setup, and every startOverEvent it
 * emits navigates to the global start-over action. The view model and that observer are set up in
 * onAttach, so viewModel is assigned before onViewCreated wires the click listeners that use it.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentOnboardingStepTwoBinding
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.observe

class OnboardingFragmentStepTwo : BaseFragment() {

    /**
     * ViewModelProvider reads this in onAttach, so it must be injected before then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: OnboardingViewModel

    private val binding : FragmentOnboardingStepTwoBinding by viewInflateBinding(FragmentOnboardingStepTwoBinding::inflate)

    /**
     * Opts in to BaseFragment's back handling, while the setup-error screen opts out.
     */
    override fun isBackHandlingEnabled() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the onboarding host, so every onboarding screen shares the
        // same OnboardingViewModel instance and its state.
        viewModel = ViewModelProvider(
            hostFragment() as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java).also {
            // The fragment itself is the owner here because no view exists yet during onAttach.
            it.startOverEvent.observe(this) {
                findNavController().navigate(R.id.action_global_start_over_for_onboarding, Bundle(), null)
            }
        }
    }

    override fun createView() = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerLayout.applyTopInset(statusBarHeight)

        binding.continueButton.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.navigateToBLESearchFragment, bundle, null)
        }

        binding.exitSetupButtonFromStepTwo.setOnClickListener {
            viewModel.exitSetup()
        }
    }
}
