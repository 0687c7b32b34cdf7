/*
 * Error dialog that shows the failed base station's Bluetooth address, passed in through
 * newInstance, and closes on its button.
 */
package com.melberia.boundaryplus2.onboarding.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseDialogFragment
import app.databinding.FragmentOnboardingBleConnectionErrorBinding
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.utils.views.viewInflateBinding

/**
 * Tells that the connection to the base station with the given Bluetooth address failed; the
 * close button dismisses it.
 */
class BLEConnectionErrorFragment : BaseDialogFragment() {

    private val binding by viewInflateBinding(FragmentOnboardingBleConnectionErrorBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no address, orEmpty puts an empty string into the formatted text
        // instead of failing.
        binding.macAddressTextView.text =
            getString(R.string.onboarding_ble_connection_error_device, arguments?.getString(MAC_ADDRESS_KEY).orEmpty())
        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val MAC_ADDRESS_KEY = "macAddress"

        /**
         * Keeps the address in the arguments bundle so it can be read again after the fragment is
         * recreated.
         */
        fun newInstance(macAddress: String) = BLEConnectionErrorFragment().apply {
            arguments = Bundle().apply { putString(MAC_ADDRESS_KEY, macAddress) }
        }
    }
}
