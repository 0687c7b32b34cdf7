/*
 * Shows the System tab and keeps it in step with a shared view model. onAttach builds the view
 * model and registers every observer. onViewCreated wires the device list, pull to refresh and the
 * click handlers, then starts the home and dealer loads. Their results come back only through
 * those observers, which redraw the spinner, the device list, the collapsing toolbar and the
 * dealer block. A pull, the error text or a mute ends in refresh(), which turns the indicator on
 * and hands the reload to the view model.
 */
package com.melberia.boundaryplus2.home.system.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseFragment
import app.databinding.SystemBinding
import app.devicelist.DeviceListItem
import app.di.root.ViewModelFactory
import app.home.devices.DeviceViewHolderFactory
import app.home.system.SystemViewModelBase
import app.home.system.SystemViewModelBase.DealerState
import app.home.system.SystemViewModelBase.HomeState
import app.livedata.AppBarOffsetListener
import app.navigation.Directions
import app.system.layout.SystemClickListener
import app.system.layout.SystemLayoutUpdater
import app.system.layout.SystemRefreshListener
import app.ui.util.formatTimestamp
import app.ui.util.loadHomeImage
import app.ui.util.observe
import app.ui.util.showSnackbar
import com.google.android.material.snackbar.Snackbar
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.utils.clickableDeviceListItems
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.ui.util.toDeviceGroup
import unnamed.SystemFragmentRefreshAction
import javax.inject.Inject

/**
 * The System tab: the home's status in the collapsing toolbar, its devices (a shield or a mivonix
 * opens its screen), the dealer block, pull to refresh and the mute button of a pets-out alarm.
 */
class SystemFragment : BaseFragment() {

    /**
     * Read in onAttach to build the view model, so it must already be injected when onAttach runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Gets its items from each loaded home and its click handler in onViewCreated, and serves as
     * the device list's adapter.
     */
    @Inject
    lateinit var devicesAdapter: DeviceViewHolderFactory

    val binding by viewInflateBinding(SystemBinding::inflate)

    /**
     * Set in onAttach, and every other member reads it, so nothing may use it before the fragment
     * is attached.
     */
    lateinit var viewModel: SystemViewModelBase

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment's ViewModelStore, so a later onAttach gets the same instance for
        // as long as that store lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SystemViewModelBase::class.java)

        // Only one of the spinner and the error text is shown at a time; for a loaded home, both
        // are hidden.
        viewModel.homeState.observe(this) { state ->
            binding.inclLoadingSpinner.root.isVisible = state is HomeState.Loading
            binding.systemErrorTextView.isVisible = state is HomeState.Failed
            if (state is HomeState.HomeLoaded) {
                // The whole list is replaced on each loaded home, with each device mapped through
                // clickableDeviceListItems.
                devicesAdapter.setItems(state.home.devices.map(clickableDeviceListItems()))
            }
        }
        viewModel.toolbarState.observe(this) { state -> renderToolbar(state) }
        viewModel.dealerState.observe(this) { state -> renderDealer(state) }
        viewModel.errorMessage.observe(this) { message -> showSnackbar(message, Snackbar.LENGTH_LONG) }
        // stateLiveData ends a refresh, alarmMuted asks for one and events is the expired session.
        viewModel.stateLiveData.observe(this) { SystemFragmentRefreshAction(0, this).invoke(null) }
        viewModel.alarmMuted.observe(this) { SystemFragmentRefreshAction(1, this).invoke(null) }
        viewModel.events.observe(this) { navigateToLogin() }
    }

    /**
     * Copies each field of the toolbar state onto the collapsing toolbar views; it does nothing if
     * the fragment has no context.
     */
    private fun renderToolbar(state: SystemViewModelBase.CollapsingToolbarState) {
        val context = context ?: return
        with(binding.inclToolbarCollapsing) {
            toolbarTitleTextView.text = state.toolbarTitleText
            systemTimeStamp.text = formatTimestamp(context, state.toolbarTimeStamp)
            collapsingToolbarHeaderImg.loadHomeImage(state.imageSource)
            collapsingToolbarHeaderImg.visibility = state.collapsingToolbarHeaderImgVisibility
            collapsingToolbarBackground.setBackgroundColor(ContextCompat.getColor(context, state.backgroundColorResId))
            // The state holds dimension resource ids, turned into pixels here, for example for the
            // header height.
            collapsingToolbarBackground.layoutParams = collapsingToolbarBackground.layoutParams.apply {
                height = resources.getDimensionPixelSize(state.toolbarHeaderHeightResId)
            }
            // The cast requires systemStatusLayout's parent to be a FrameLayout; any other parent
            // throws here.
            systemStatusLayout.layoutParams = (systemStatusLayout.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(state.systemStatusImgTopMarginResId)
            }
            systemStatusImage.setAlertMessage(state.alertMessageEnum)
            systemStatusImage.setHomeStatusImagesResources(state.homeStatusImgResId)

            with(systemAlertInfoView) {
                root.visibility = state.systemAlertInfoVisibility
                iconView.setImageResource(state.systemAlertImgResId)
                // The alert text resource gets petsOut as its format argument.
                valueView.text = getString(state.systemAlertTextResId, state.petsOut)
                subtitleView.visibility = state.systemAlertInfoSmallTextVisibility
                // Text is set only when the subtitle is visible, so a hidden subtitle never needs
                // a valid resource id.
                if (state.systemAlertInfoSmallTextVisibility == View.VISIBLE) {
                    subtitleView.setText(state.systemAlertSmallTextResId)
                }
                // Unlike the other fields this one is a Boolean. Its click, wired in
                // onViewCreated, calls togglePetsOut.
                titleView.isVisible = state.systemAlertInfoMuteButtonVisibility
            }
        }
    }

    private fun renderDealer(state: DealerState) {
        with(binding.inclDealerInfo) {
            // The dealer block shows once the dealer has loaded.
            root.isVisible = state is DealerState.DealerLoaded
            if (state is DealerState.DealerLoaded) {
                val dealer = state.dealer
                dealerNameTextView.text = dealer.name
                dealerAddressTextView.text = getString(
                    R.string.system_screen_dealer_address, dealer.address, dealer.city, dealer.state, dealer.zip
                )
                dealerPhoneNumberTextView.text = dealer.phone
                // A warningIconId of 0 means no icon: the view is hidden and setImageResource is
                // skipped.
                warningIcon.isVisible = state.warningIconId != 0
                if (state.warningIconId != 0) {
                    warningIcon.setImageResource(state.warningIconId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A shield, indoor or outdoor, or a mivonix opens its own screen with the tapped device;
        // taps on any other group do nothing.
        devicesAdapter.onItemClickListener = { item: DeviceListItem ->
            when (item.device.deviceType.toDeviceGroup()) {
                DeviceGroup.INDOOR_SHIELDS, DeviceGroup.OUTDOOR_SHIELDS ->
                    findNavController().navigate(Directions.ActionGlobalShieldsFragment(item.device))
                DeviceGroup.MIVONIX ->
                    findNavController().navigate(Directions.ActionGlobalMivonixFragment(item.device))
                else -> Unit
            }
        }
        with(binding.devicesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = devicesAdapter
            // Runs once, just before the first draw, as for the pets list.
            OneShotPreDrawListener.add(this, SystemLayoutUpdater(this, this, binding, this@SystemFragment))
        }
        with(binding.swipeRefreshLayout) {
            // The false keeps the spinner from scaling; it stops at the status-good margin,
            // converted to pixels.
            setProgressViewEndTarget(false, resources.getDimension(R.dimen.if_margin_system_status_good).toInt())
            context?.let { setColorSchemeColors(ContextCompat.getColor(it, R.color.if_colorPrimaryDark)) }
            // A pull goes through SystemRefreshListener, which holds this fragment.
            setOnRefreshListener(SystemRefreshListener(this@SystemFragment))
        }
        binding.systemErrorTextView.setOnClickListener(SystemClickListener(this))
        binding.inclToolbarCollapsing.systemAlertInfoView.titleView.setOnClickListener { viewModel.togglePetsOut() }

        // Links the collapsing toolbar with the system status views
        binding.inclToolbarCollapsing.root.addOnOffsetChangedListener(
            AppBarOffsetListener(
                this,
                binding.inclToolbarCollapsing.systemStatusLayout,
                binding.inclToolbarCollapsing.systemAlertInfoView.root
            )
        )

        // Both loads start only once views and listeners are in place. They run again on each new
        // view, because the view model outlives the view.
        viewModel.loadHome()
        viewModel.loadDealer()
    }

    /** Shows the refresh indicator and reloads the homes from the server. */
    fun refresh() {
        // The indicator is switched on here, before the request, so it is already showing while
        // the view model works.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, while the view model itself is kept for the next view.
        viewModel.clearError()
    }
}
