/*
 * Shows the Wi-Fi status passed in through navigation arguments as an icon and a text label, under
 * a toolbar with inset handling and a title. onViewCreated runs setup in a fixed order: first the
 * toolbar and title, then the status content from args, then the reset button listener. The icon
 * and the label both come from the same args.wifiStatus value.
 */
package com.melberia.boundaryplus2.home.settings.system.wifi

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseFragment
import app.settings.system.wifi.ResetWifiClickListener
import app.settings.system.wifi.SystemWifiSettingFragmentArgs
import com.melberia.boundaryplus2.R
import app.databinding.FragmentSettingsSystemWifiBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import app.ui.util.applyToolbarInsets
import app.ui.util.getWifiStatusText
import app.ui.util.setFragmentTitle

class SystemWifiSettingFragment : BaseFragment() {
    private val binding: FragmentSettingsSystemWifiBinding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentSettingsSystemWifiBinding.inflate(fragment.layoutInflater) },
        null
    )
    /**
     * Read from the fragment's arguments bundle on first access, so it must not be touched before
     * the arguments are set.
     */
    private val args by navArgs<SystemWifiSettingFragmentArgs>()

    /**
     * Hands the toolbar's back image to the base class.
     */
    override fun getBackButton(): ImageView = binding.wifiSettingsToolbar.backImageView

    override fun createView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupContent()
        setupListeners()
    }

    private fun setupUi() = with(binding) {
        applyToolbarInsets(statusBarHeight, wifiSettingsToolbar.root)

        resources.getString(R.string.home_settings_system_wifi_settings_label)
            .let { title ->
                this@SystemWifiSettingFragment.setFragmentTitle(
                    title,
                    wifiSettingsToolbar.toolbarTitleTextView
                )
            }
    }

    private fun setupListeners() = with(binding) {
        resetWiFiButton.setOnClickListener(ResetWifiClickListener(this@SystemWifiSettingFragment))
    }

    private fun setupContent() = with(binding) {
        // Icon chosen by WifiStatus position, strongest signal first
        wifiStatusView.iconImageView.setImageResource(
            when (args.wifiStatus.ordinal) {
                // Matching on the ordinal ties each icon to the order in which the WifiStatus
                // constants are declared. Reordering them swaps the icons, and every constant from
                // position 3 on, such as ordinal 4, gets the offline icon.
                0 -> R.drawable.ic_wifi_full
                1 -> R.drawable.ic_wifi_medium
                2 -> R.drawable.ic_wifi_low
                else -> R.drawable.ic_wifi_offline
            }
        )

        val labelTextView: TextView = wifiStatusView.labelTextView
            labelTextView.setText(getString(getWifiStatusText(args.wifiStatus)))
    }
}
