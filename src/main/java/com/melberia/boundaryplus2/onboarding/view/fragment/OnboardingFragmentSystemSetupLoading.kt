/*
 * Shows progress while the onboarding view model connects the device to a network, then reacts to
 * how that ends. onAttach takes the OnboardingViewModel shared through hostFragment() and
 * subscribes to its result events and its pairing state. onViewCreated then starts the connection
 * that matches the networkType argument. onDestroy stops status observation. A pairing error
 * replaces the spinner with device details and a continue button.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingSystemSetupLoadingBinding
import app.di.root.ViewModelFactory
import app.onboarding.nav.SystemSetupLoadingArgs
import app.onboarding.nav.SystemSetupLoadingClickListener
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.observe
import unnamed.SystemSetupResultHandler

class OnboardingFragmentSystemSetupLoading : BaseFragment()
{
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is a lateinit property assigned in onAttach, which runs before onViewCreated and
     * onDestroy read it.
     */
    private lateinit var viewModel: OnboardingViewModel

    /**
     * The navigation arguments are read lazily on first access, and only networkType is used.
     */
    private val args: SystemSetupLoadingArgs by navArgs()

    /**
     * The binding is inflated from the fragment's own layoutInflater, and createView returns its
     * root.
     */
    private val binding: FragmentOnboardingSystemSetupLoadingBinding by FragmentViewBindingDelegate(this, { fragment: Fragment ->
        FragmentOnboardingSystemSetupLoadingBinding.inflate(fragment.layoutInflater)
    }, null)

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the owner returned by hostFragment(), not to this fragment, so
        // onboarding screens using the same owner get the same OnboardingViewModel instance.
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory).get(OnboardingViewModel::class.java)
        // A failed setup goes to the error screen, success to the success screen, a wrong
        // password back to the password.
        viewModel.onboardingFailedEvent.observe(this, SystemSetupResultHandler(0, this))
        // Both success events pass handler code 1, so a finished onboarding and a finished Wi-Fi
        // reset get the same handling.
        viewModel.onboardingSuccessEvent.observe(this, SystemSetupResultHandler(1, this))
        viewModel.resetWiFiSuccessEvent.observe(this, SystemSetupResultHandler(1, this))
        viewModel.wrongPasswordEvent.observe(this, SystemSetupResultHandler(2, this))
        // Idle leaves the screen as it is, and only PairingError changes the layout.
        viewModel.pairingState.observe(this) { pairingState ->
            when (pairingState) {
                is OnboardingViewModel.PairingState.Idle -> Unit
                is OnboardingViewModel.PairingState.PairingError -> {
                    val primary = pairingState.systemId
                    val secondary = pairingState.macAddress
                    // The spinner is hidden and the device details and continue button are shown.
                    // The error's systemId and macAddress fill the details, and the title and
                    // subtitle switch to error texts.
                    binding.run {
                        inclLoadingSpinner.loadingSpinner.visibility = View.GONE
                        inclDeviceDetails.deviceDetailsLayout.visibility = View.VISIBLE
                        continueButton.visibility = View.VISIBLE
                        inclDeviceDetails.systemIdTextView.text = primary
                        inclDeviceDetails.macAddressTextView.text = secondary
                        onboardingSystemSetupTitleTextView.text = getString(R.string.generic_server_error)
                        onboardingSystemSetupSubTitleTextView.text = getString(R.string.onboarding_mac_registration_error_instructions)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The status watch ends with this screen, whatever its outcome.
        viewModel.stopObservingStatus()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container gets a top inset of statusBarHeight so that its content sits below the
        // status bar.
        binding.containerLayout.applyTopInset(statusBarHeight)

        // Start the setup flow that matches the network type passed in the arguments
        when (args.networkType.ordinal) {
            // Ordinal 0 starts the chosen-network flow and ordinal 1 the hidden-network flow. Any
            // other ordinal starts nothing.
            0 -> viewModel.connectToChosenNetwork()
            1 -> viewModel.connectToHiddenNetwork()
        }

        // The listener is set on every view creation, while the button's visibility comes only
        // from the pairing state observer.
        binding.continueButton.setOnClickListener(SystemSetupLoadingClickListener(this))
    }
}
