/*
 * Confirms a finished system setup and moves the user on from onboarding. onAttach fetches the
 * OnboardingViewModel shared through hostFragment() and subscribes to its navigate-home and finish
 * events, and both of these navigate through hostNavController(). onViewCreated binds the continue
 * button and asks the view model to reboot the device. Back handling is turned off for this
 * screen.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavigationDirections2
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingSystemSetupSuccessBinding
import app.di.root.ViewModelFactory
import app.onboarding.nav.SystemSetupSuccessClickListener
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.hostNavController
import app.ui.util.observe

class OnboardingFragmentSystemSetupSuccess : BaseFragment()
{
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The binding is inflated from the fragment's own layoutInflater, and createView returns its
     * root.
     */
    private val binding: FragmentOnboardingSystemSetupSuccessBinding by FragmentViewBindingDelegate(this, { fragment: Fragment ->
        FragmentOnboardingSystemSetupSuccessBinding.inflate(fragment.layoutInflater)
    }, null)

    /**
     * This is a public lateinit property set in onAttach, so reading it before attachment throws.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun createView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container gets a top inset of statusBarHeight so that its content sits below the
        // status bar.
        binding.containerLayout.applyTopInset(statusBarHeight)
        binding.continueToSystemButton.setOnClickListener(SystemSetupSuccessClickListener(this))
        // viewModel is assigned in onAttach, which runs before onViewCreated, so it is initialised
        // by the time the base station is told that setup is done.
        viewModel.rebootDevice()
    }

    /**
     * Returning false opts this screen out of the back handling that BaseFragment offers.
     */
    override fun isBackHandlingEnabled(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observers are registered inside also on the fetched instance, with this fragment as
        // lifecycle owner, before the instance is stored.
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory).get(OnboardingViewModel::class.java).also {
            // The emitted home id is passed to NavigationDirections2.create to build the
            // destination. If hostNavController() returns null, the navigation is skipped.
            it.navigateHomeEvent.observe(this) { homeId: Int ->
                hostNavController()?.navigate(NavigationDirections2.create(homeId))
            }
            // Navigates to the homes screen when onboarding finishes; the emitted value itself is
            // not used.
            it.finishOnboardingEvent.observe(this) {
                // Follows the onboarding-to-homes action with an empty Bundle and no NavOptions.
                hostNavController()?.navigate(R.id.action_onboardingFragment_to_homesFragment, Bundle(), null)
            }
        }
    }
}
