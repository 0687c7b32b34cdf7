/*
 * First onboarding step: an intro screen with a continue button and an exit button, backed by the
 * onboarding view model that is shared through the host fragment. Continue navigates straight to
 * step two without touching the view model. Exit hands over to the view model's exitSetup.
 * Separately, any start-over event from the view model sends the user through the global
 * start-over action.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingStepOneBinding
import app.di.root.ViewModelFactory
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.observe

class OnboardingFragmentStepOne : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onAttach, so it is available to the click handlers wired later in onViewCreated.
     */
    internal lateinit var viewModel: OnboardingViewModel

    private val binding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment ->
            FragmentOnboardingStepOneBinding.inflate(fragment.layoutInflater)
        },
        null
    )

    override fun createView(): View {
        val rootView = binding.root
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is shared through the store owner resolved for this fragment
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory)
                .get(OnboardingViewModel::class.java)

        // The navigation uses empty arguments, so the start-over destination receives no data from
        // this screen.
        viewModel.startOverEvent.observe(this) {
            findNavController()
                    .navigate(R.id.action_global_start_over_for_onboarding, Bundle(), null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the base fragment's scroll padding to the container
        binding.containerLayout.applyTopInset(statusBarHeight)

        binding.apply {
            continueButton.setOnClickListener {
                // The fragment is named explicitly because inside binding.apply the receiver is
                // the binding, not the fragment.
                this@OnboardingFragmentStepOne.findNavController()
                        .navigate(R.id.navigateToStepTwoFragment, Bundle(), null)
            }

            exitSetupButtonFromStepOne.setOnClickListener {
                // No navigation happens here; any screen change has to come from view model events
                // such as startOverEvent.
                viewModel.exitSetup()
            }

        }
    }
}
