/*
 * Runs a nested onboarding navigation flow whose shape depends on the BLE comms purpose passed in
 * the navigation args. onAttach creates the view model, copies the purpose into it and subscribes
 * the progress observer and a network-error toast. onViewCreated then adds the progress tabs,
 * picks the graph's start destination and registers a destination listener. Tab count and start
 * destination must agree, since updateProgressTabs selects tabs by index.
 */
package com.melberia.boundaryplus2.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.main.feature.onboarding.OnboardingDestinationBackListener
import app.main.feature.onboarding.OnboardingDestinationForwardListener
import app.main.feature.onboarding.OnboardingFragmentArgs
import app.databinding.FragmentOnboardingBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import app.onboarding.setup.OnboardingViewModel
import app.onboarding.setup.OnboardingViewModel.OnboardingProgressState
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.observe
import app.ui.util.showToast
import unnamed.OnboardingStateAction

class OnboardingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: OnboardingFragmentArgs by navArgs()
    private val binding by viewInflateBinding(FragmentOnboardingBinding::inflate)
    override fun createView() = binding.root

    lateinit var viewModel: OnboardingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needs viewModelFactory injected by the time super.onAttach returns, or the lateinit read
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]

        viewModel.commsPurpose = args.purpose

        // Purposes other than RESET_WIFI and ONBOARDING get no progress observer, though
        // onViewCreated still gives them the five-tab intro flow.
        if (args.purpose == BLECommsPurpose.RESET_WIFI) {
            viewModel.progressTabs.observe(this, OnboardingStateAction(1, this))
        }

        if (args.purpose == BLECommsPurpose.ONBOARDING) {
            viewModel.progressState.observe(this, OnboardingStateAction(0, this))
        }

        // Shows a network error toast while the fragment is still attached
        viewModel.provisioningUrlErrorEvent.observe(this) {
            // context is null once the fragment detaches, so the toast is then skipped.
            this@OnboardingFragment.context?.let {
                it.showToast(resources.getString(R.string.generic_network_error))
            }
        }
    }

    fun updateProgressTabs(it: OnboardingProgressState) {
        binding.onboardingProgressTabLayout.visibility = it.tabsVisible
        // getTabAt returns null for an out-of-range index, so activeTab 4 with three tabs selects
        // nothing.
        binding.onboardingProgressTabLayout.getTabAt(it.activeTab)?.select()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (args.purpose == BLECommsPurpose.RESET_WIFI) {
            // The reset-wifi flow starts at BLE search with three tabs and a back listener; every
            // other purpose gets five tabs from the intro with a forward listener.
            addProgressTabs(3)
            setStartDestination(R.id.onboardingFragmentBLESearch)
            getNavController().addOnDestinationChangedListener(OnboardingDestinationBackListener(this))
        } else {
            addProgressTabs(5)
            setStartDestination(R.id.onboardingFragmentIntro)
            getNavController().addOnDestinationChangedListener(OnboardingDestinationForwardListener(this))
        }
    }

    fun getNavController(): NavController {
        val navHostFragment =
            requireNotNull(childFragmentManager.findFragmentById(R.id.onboardingNavigationHostFragment))
        return navHostFragment.findNavController()
    }

    /**
     * Inflates the onboarding navigation graph with [startDest] as its start
     * destination and sets it on the nested nav controller.
     */
    private fun setStartDestination(startDest: Int) {
        val navController = getNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_onboarding)
        // The start destination must be set before setGraph, which navigates to it.
        navGraph.setStartDestination(startDest)
        navController.setGraph(navGraph, null)
    }

    /**
     * Adds [num] progress tabs and makes them non-clickable.
     */
    private fun addProgressTabs(num: Int) {
        for (idx in 0 until num) {
            val newTab = binding.onboardingProgressTabLayout.newTab()
            binding.onboardingProgressTabLayout.addTab(newTab)
        }

        // touchables is taken now, so only views present at this point become non-clickable.
        binding.onboardingProgressTabLayout.touchables.forEach {
            it.isClickable = false
        }
    }
}
