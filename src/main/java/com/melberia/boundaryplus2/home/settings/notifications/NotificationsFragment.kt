/*
 * Shows a notification settings screen with push, text message and e-mail switches for four
 * groups: pet out, wire, battery and mivonix. onAttach builds this screen's view model, links it
 * to the SettingsViewModel of the parent fragment, subscribes one binder per group and shows a
 * snackbar on error events. onViewCreated sets up the toolbar and gives each of the twelve
 * switches its own click listener. Each toggle method reads all three switches of one group and
 * passes them to the view model as a single update.
 */
package com.melberia.boundaryplus2.home.settings.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsNotificationsBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationType
import app.notifications.viewmodel.NotificationSettingsViewModel
import app.settings.viewmodel.SettingsViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import unnamed.NotificationsClickListener
import unnamed.NotificationsFragmentBinder
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import app.ui.util.showSnackbar
import com.google.android.material.snackbar.Snackbar

class NotificationsFragment : BaseFragment() {
    /**
     * onAttach reads this factory, so it must be injected before onAttach runs; otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onAttach, so the toggle methods must not run before the fragment is attached.
     */
    lateinit var viewModel: NotificationSettingsViewModel

    val binding by FragmentViewBindingDelegate(this, { f -> FragmentSettingsNotificationsBinding.inflate(f.layoutInflater) }, null)

    override fun getBackButton(): ImageView = binding.settingNotificationsToolbar.backImageView
    /**
     * The screen's root view is the root of the binding inflated above.
     */
    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoping to the parent fragment returns the same SettingsViewModel instance that the
        // parent and its other children get. requireParentFragment throws IllegalStateException if
        // this fragment is not nested in another fragment.
        val settingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SettingsViewModel::class.java)
        // Scoped to this fragment, so the settings state outlives view recreation but not the
        // fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)
        // Runs before the observers below subscribe.
        viewModel.initView(settingsViewModel)

        // Each group's push, text message and e-mail switches follow its setting.
        viewModel.petOutSetting.observe(this, NotificationsFragmentBinder(0, this))
        // Binder indexes 0 to 3 follow the order pet out, wire, battery, mivonix.
        viewModel.wireSetting.observe(this, NotificationsFragmentBinder(1, this))
        viewModel.batterySetting.observe(this, NotificationsFragmentBinder(2, this))
        viewModel.mivonixSetting.observe(this, NotificationsFragmentBinder(3, this))

        // Every error event shows the same generic network error text, whatever the event carries.
        viewModel.errorEvent.observe(this, {
            val message = resources.getString(R.string.generic_network_error_title)
            showSnackbar(message, Snackbar.LENGTH_SHORT)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = resources.getString(R.string.home_settings_notifications_screen_title)
        setFragmentTitle(toolbarTitle, binding.settingNotificationsToolbar.toolbarTitleTextView)

        val statusBarHeight = statusBarHeight
        applyToolbarInsets(statusBarHeight, binding.settingNotificationsToolbar.root)

        // Listener indexes run in blocks of three per group, each block ordered push, text
        // message, e-mail; for example, index 7 is the battery text message switch.
        binding.petPushSwitch.setOnClickListener(NotificationsClickListener(0, this))
        binding.petTextMessageSwitch.setOnClickListener(NotificationsClickListener(1, this))
        binding.petEmailSwitch.setOnClickListener(NotificationsClickListener(2, this))

        binding.wirePushSwitch.setOnClickListener(NotificationsClickListener(3, this))
        binding.wireTextMessageSwitch.setOnClickListener(NotificationsClickListener(4, this))
        binding.wireEmailSwitch.setOnClickListener(NotificationsClickListener(5, this))

        binding.batteryPushSwitch.setOnClickListener(NotificationsClickListener(6, this))
        binding.batteryTextMessageSwitch.setOnClickListener(NotificationsClickListener(7, this))
        binding.batteryEmailSwitch.setOnClickListener(NotificationsClickListener(8, this))

        binding.mivonixPushSwitch.setOnClickListener(NotificationsClickListener(9, this))
        binding.mivonixTextMessageSwitch.setOnClickListener(NotificationsClickListener(10, this))
        binding.mivonixEmailSwitch.setOnClickListener(NotificationsClickListener(11, this))
    }

    /**
     * Sends all three switch states, so a change to any one switch resends the group's whole
     * setting.
     */
    fun togglePetOutNotifications() {
        viewModel.updateNotificationSetting(NotificationType.PET_OUT,
                binding.petPushSwitch.isToggleChecked,
                binding.petTextMessageSwitch.isToggleChecked,
                binding.petEmailSwitch.isToggleChecked)
    }

    /**
     * Uses the same pattern as the pet out update, for the battery switches.
     */
    fun toggleBatteryNotifications() {
        viewModel.updateNotificationSetting(NotificationType.BATTERY_NOTIFICATION,
                binding.batteryPushSwitch.isToggleChecked,
                binding.batteryTextMessageSwitch.isToggleChecked,
                binding.batteryEmailSwitch.isToggleChecked)
    }

    /**
     * Sends the three wire switch states as one update.
     */
    fun toggleWireNotifications() {
        viewModel.updateNotificationSetting(NotificationType.WIRE_NOTIFICATION,
                binding.wirePushSwitch.isToggleChecked,
                binding.wireTextMessageSwitch.isToggleChecked,
                binding.wireEmailSwitch.isToggleChecked)
    }

    /**
     * Sends the three mivonix switch states as one update.
     */
    fun toggleMivonixNotifications() {
        viewModel.updateNotificationSetting(NotificationType.MIVONIX,
                binding.mivonixPushSwitch.isToggleChecked,
                binding.mivonixTextMessageSwitch.isToggleChecked,
                binding.mivonixEmailSwitch.isToggleChecked)
    }
}
