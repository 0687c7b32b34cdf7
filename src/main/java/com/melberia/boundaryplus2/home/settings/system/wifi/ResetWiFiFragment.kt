package com.melberia.boundaryplus2.home.settings.system.wifi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsWifiResetBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate

/**
 * Screen with continue and cancel buttons; both only pop back to the previous destination, so
 * neither performs any reset here.
 */
class ResetWiFiFragment : BaseFragment() {
    /**
     * Binding is inflated from the fragment's layoutInflater and its root is returned from
     * createView.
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
        // Continue and cancel share the same navigateUp behaviour.
        continueButton.setOnClickListener {
            findNavController().navigateUp()
        }
        cancelButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
