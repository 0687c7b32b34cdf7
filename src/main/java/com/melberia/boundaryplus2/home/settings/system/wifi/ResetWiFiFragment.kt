/*
 * Builds the Wi-Fi reset screen from a view binding and gives both buttons the same listener type,
 * told apart only by the integer passed with the fragment.
 */
package com.melberia.boundaryplus2.home.settings.system.wifi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsWifiResetBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import unnamed.ResetWiFiClickListener

/**
 * Screen with continue and cancel buttons: continue starts onboarding for a Wi-Fi reset, cancel
 * goes back.
 */
class ResetWiFiFragment : BaseFragment() {
    /**
     * Inflated from the fragment's own layout inflater with no parent view, as the one-argument
     * ViewBinding inflate does.
     */
    private val binding: FragmentSettingsWifiResetBinding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentSettingsWifiResetBinding.inflate(fragment.layoutInflater) },
        null
    )

    override fun createView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        // Continue and cancel share ResetWiFiClickListener, and the 0 and 1 are the only
        // difference between them, so swapping the two numbers swaps the buttons' actions.
        continueButton.setOnClickListener(ResetWiFiClickListener(0, this@ResetWiFiFragment))
        cancelButton.setOnClickListener(ResetWiFiClickListener(1, this@ResetWiFiFragment))
    }
}
