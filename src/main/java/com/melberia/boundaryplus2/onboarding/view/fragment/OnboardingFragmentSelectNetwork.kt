package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import com.melberia.boundaryplus2.bluetooth.model.Network
import com.melberia.boundaryplus2.databinding.FragmentOnboardingSelectNetworkBinding
import app.di.root.ViewModelFactory
import app.onboarding.adapter.NetworkViewHolderFactory
import com.melberia.boundaryplus2.onboarding.view.navigation.NetworkSelectDirections
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.observe

class OnboardingFragmentSelectNetwork : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach, so any access before attach, including from
     * NetworkSelectClickListener, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OnboardingViewModel

    @Inject lateinit var networksAdapter: NetworkViewHolderFactory

    private val binding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment ->
            FragmentOnboardingSelectNetworkBinding.inflate(fragment.layoutInflater)
        },
        null
    )

    /**
     * Back handling is turned off for this screen, so the base fragment's back behaviour does not
     * apply here.
     */
    override val isBackHandlingEnabled: Boolean
        get() = false

    override fun createView(): View {
        val rootView = binding.root
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model is shared through the store owner resolved for this fragment
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory)
                .get(OnboardingViewModel::class.java)

        viewModel.networkSearchState.observe(this) { searchState ->
            with(binding) {
                inclLoadingSpinner.loadingSpinner.visibility = if (searchState.showLoading) View.VISIBLE else View.GONE
                continueButton.isEnabled = searchState.continueEnabled
                continueButton.visibility = if (searchState.showContinueButton) View.VISIBLE else View.GONE
                inclNetworksNotFound.noNetworksFoundLayout.visibility = if (searchState.showError) View.VISIBLE else View.GONE
                // An empty network list leaves both the adapter items and the title as they were,
                // so a refresh that finds nothing does not clear the earlier list.
                if (searchState.availableNetworks.isNotEmpty()) {
                    networksAdapter.setItems(searchState.availableNetworks)
                    onboardingStepTitleTextView.text = resources.getString(R.string.onboarding_select_network_preferred_title)
                }
            }
        }

        viewModel.continueEnabled.observe(this) {
            findNavController()
                    .navigate(NetworkSelectDirections.navigateToSystemSetupError())
        }

        viewModel.networkSsid.observe(this) { ssid ->
            findNavController()
                    .navigate(NetworkSelectDirections.navigateToConnectToSelectedNetwork(ssid))
        }

        // The listener is set during attach, before onViewCreated hands the adapter to the
        // RecyclerView, so item clicks are wired from the first bind.
        networksAdapter.onItemClickListener = ::onNetworkClick
    }

    private fun onNetworkClick(network: Network) {
        viewModel.selectNetwork(network)
    }

    /**
     * One listener class serves all four buttons, chosen by type. It reads the fragment's
     * viewModel at click time rather than when it is built, so it only works once onAttach has
     * run.
     */
    internal class NetworkSelectClickListener(val type: Int, private val onboardingFragment: OnboardingFragmentSelectNetwork) : View.OnClickListener {
        override fun onClick(v: View?) {
            val viewModel = onboardingFragment.viewModel
            when (type) {
                BUTTON_CONTINUE -> {
                    viewModel.continueWithConnectedNetwork()
                }
                BUTTON_MANUAL -> {
                    onboardingFragment.findNavController()
                            .navigate(NetworkSelectDirections.navigateToInputNetworkManually())
                }
                BUTTON_EXIT -> {
                    viewModel.selectDevice()
                }
                BUTTON_REFRESH -> {
                    viewModel.refreshNetworksList()
                }
                else -> {}
            }
        }

       /**
        * These values must stay distinct, because onClick tells the buttons apart only by these
        * numbers.
        */
       companion object {
           const val BUTTON_CONTINUE = 0
           const val BUTTON_MANUAL = 1
           const val BUTTON_EXIT = 2
           const val BUTTON_REFRESH = 3
       }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the base fragment's scroll padding to the container
        binding.containerLayout.applyTopInset(scrollPadding)
        binding.inclNetworksNotFound.apply {
            // Refresh sits inside the not-found layout, so it can only be tapped while showError
            // keeps that layout visible.
            refreshButton.setOnClickListener(NetworkSelectClickListener(NetworkSelectClickListener.BUTTON_REFRESH, this@OnboardingFragmentSelectNetwork))
        }
        binding.apply {
            continueButton.setOnClickListener(NetworkSelectClickListener(NetworkSelectClickListener.BUTTON_CONTINUE, this@OnboardingFragmentSelectNetwork))
            manualInputTextView.setOnClickListener(NetworkSelectClickListener(NetworkSelectClickListener.BUTTON_MANUAL, this@OnboardingFragmentSelectNetwork))
            // The troubleshoot link ends setup through selectDevice rather than by navigating
            // directly.
            inclNetworksNotFound.troubleshootTextView.setOnClickListener(NetworkSelectClickListener(NetworkSelectClickListener.BUTTON_EXIT, this@OnboardingFragmentSelectNetwork))
        }
        binding.networksRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = networksAdapter
        }
        // The pro tip is shown once per view creation and hidden in onPause. Resuming without
        // recreating the view does not show it again.
        viewModel.showProTip()
    }

    override fun onPause() {
        // Hidden before super.onPause so the tip is removed while the fragment is still in its
        // resumed state.
        viewModel.hideProTip()
        super.onPause()
    }
}
