/*
 * Lists the networks found during onboarding and passes the user's choice to the onboarding view
 * model that is shared through the host fragment. onAttach gets that view model and subscribes to
 * its search state and to two events. The search state drives the spinner, the continue button,
 * the error layout, the list and the title. The events navigate to the setup error screen or to
 * the connect step with the chosen SSID. onViewCreated wires the click listeners and the list,
 * then starts the network request, which onPause stops.
 */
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
import app.databinding.FragmentOnboardingSelectNetworkBinding
import app.di.root.ViewModelFactory
import app.onboarding.adapter.NetworkViewHolderFactory
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.observe
import unnamed.NetworkSelectClickListener

class OnboardingFragmentSelectNetwork : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach, so any use before attachment throws because the property is still
     * uninitialised.
     */
    lateinit var viewModel: OnboardingViewModel

    @Inject lateinit var networksAdapter: NetworkViewHolderFactory

    private val binding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment ->
            FragmentOnboardingSelectNetworkBinding.inflate(fragment.layoutInflater)
        },
        null
    )

    override fun isBackHandlingEnabled(): Boolean = false

    override fun createView(): View {
        val rootView = binding.root
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model is shared through the store owner resolved for this fragment
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory)
                .get(OnboardingViewModel::class.java)

        // Each emission re-applies every view from one state object, and hidden views use GONE, so
        // they take no layout space.
        viewModel.networkSearchState.observe(this) { searchState ->
            with(binding) {
                inclLoadingSpinner.loadingSpinner.visibility = if (searchState.showLoading) View.VISIBLE else View.GONE
                continueButton.isEnabled = searchState.continueEnabled
                continueButton.visibility = if (searchState.showContinueButton) View.VISIBLE else View.GONE
                inclNetworksNotFound.noNetworksFoundLayout.visibility = if (searchState.showError) View.VISIBLE else View.GONE
                // An empty list leaves the adapter's earlier items and the title unchanged, so a
                // later empty search still shows the entries from a previous one.
                if (searchState.availableNetworks.isNotEmpty()) {
                    networksAdapter.setItems(searchState.availableNetworks)
                    // The title is only ever switched to the preferred-network text here and never
                    // switched back.
                    onboardingStepTitleTextView.text = resources.getString(R.string.onboarding_select_network_preferred_title)
                }
            }
        }

        viewModel.onboardingFailedEvent.observe(this) {
            findNavController()
                    .navigate(R.id.navigateToSystemSetupError, Bundle(), null)
        }

        // The SSID travels under the key "ssid" in the arguments bundle, so the destination must
        // read that same key.
        viewModel.navigateToSelectedNetworkEvent.observe(this) { ssid ->
            findNavController()
                    .navigate(R.id.navigateToConnectToSelectedNetwork, Bundle().apply { putString("ssid", ssid) }, null)
        }

        // Taps on list items reach selectNetwork, and the view model answers through
        // navigateToSelectedNetworkEvent.
        networksAdapter.onItemClickListener = ::onNetworkClick
    }

    private fun onNetworkClick(network: Network) {
        viewModel.selectNetwork(network)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the status bar height to the container
        binding.containerLayout.applyTopInset(statusBarHeight)
        binding.inclNetworksNotFound.apply {
            // Each of the four click targets gets its own integer from 0 to 3 together with this
            // fragment; what each integer does is decided inside that listener.
            refreshButton.setOnClickListener(NetworkSelectClickListener(3, this@OnboardingFragmentSelectNetwork))
        }
        binding.apply {
            continueButton.setOnClickListener(NetworkSelectClickListener(0, this@OnboardingFragmentSelectNetwork))
            manualInputTextView.setOnClickListener(NetworkSelectClickListener(1, this@OnboardingFragmentSelectNetwork))
            // The troubleshoot link opens the troubleshooting help.
            inclNetworksNotFound.troubleshootTextView.setOnClickListener(NetworkSelectClickListener(2, this@OnboardingFragmentSelectNetwork))
        }
        binding.networksRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The layout manager is set before the adapter, so the list lays out as a vertical
            // linear list.
            adapter = networksAdapter
        }
        // The networks are requested once per view creation and the request stops in onPause.
        // Resuming without recreating the view does not request them again.
        viewModel.requestNetworks()
    }

    override fun onPause() {
        // Stopped before super.onPause, while the fragment is still in its resumed state.
        viewModel.stopRequestingNetworks()
        super.onPause()
    }
}
