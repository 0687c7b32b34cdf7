package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.onboarding.widget.AllowLocationPermissionFragment
import com.melberia.boundaryplus2.onboarding.widget.BLEConnectionErrorFragment
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.databinding.FragmentOnboardingBluetoothSearchBinding

import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.navigation.NavigationDirections2
import app.onboarding.adapter.BleDeviceViewHolderFactory
import app.onboarding.nav.BleSearchClickListener
import app.onboarding.nav.BleSearchLayoutListener
import app.onboarding.setup.OnboardingViewModel
import unnamed.OnboardingBleSearchLambda

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import app.ui.util.hostNavController
import app.ui.util.isGranted
import app.ui.util.observe
import app.ui.util.show

class OnboardingFragmentBLESearch: BaseFragment() {

    val binding by viewInflateBinding(FragmentOnboardingBluetoothSearchBinding::inflate)

    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: OnboardingViewModel

    @Inject lateinit var devicesAdapter: BleDeviceViewHolderFactory

    var compositeDisposable = CompositeDisposable()

    /**
     * Holds -1 until the container has been measured. The location-permission dialog is sized from
     * these fields, so it can get -1 if the result arrives before layout.
     */
    @JvmField var containerWidth: Int = -1
    @JvmField var containerHeight: Int = -1

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the onboarding host, not to this fragment, so its scan and
        // connection state outlive this screen. Every subscription below is tied to this fragment.
        viewModel = ViewModelProvider(
            hostFragment() as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java).also {
            it.scanState.observe(this) { state ->
                binding.proTipTextView.isGone = state.hideProTip
                binding.connectButton.isEnabled = state.continueEnabled
                binding.connectButton.isVisible = state.showContinueButton
                // An empty device list leaves both the adapter and the title as they were. An
                // empty result therefore never clears devices already on screen.
                if (state.devices.isNotEmpty()) {
                    devicesAdapter.setItems(state.devices)
                    binding.bluetoothSearchTitleTextView.text = resources.getString(R.string.onboarding_select_system_instruction_title)
                }
            }
            it.dismissDialogsEvent.observe(this, OnboardingBleSearchLambda(1, this))
            it.bluetoothDisabledEvent.observe(this, OnboardingBleSearchLambda(2, this))
            it.noSystemFoundEvent.observe(this, OnboardingBleSearchLambda(3, this))
            it.locationPermissionEvent.observe(this, OnboardingBleSearchLambda(4, this))
            it.locationServicesEvent.observe(this, OnboardingBleSearchLambda(5, this))
            it.connectedEvent.observe(this, OnboardingBleSearchLambda(6, this))
            // Each error emission opens a new connection-error dialog for the given mac. The
            // dialog's subscription is added to both disposables and compositeDisposable.
            it.connectionErrorEvent.observe(this) { mac ->
                BLEConnectionErrorFragment.newInstance(mac)
                    .show(requireFragmentManager())
                    .subscribe()
                    .addTo(disposables)
                    .addTo(compositeDisposable)
            }
            it.connectingEvent.observe(this, OnboardingBleSearchLambda(7, this))
            it.startOverEvent.observe(this, OnboardingBleSearchLambda(0, this))
            it.navigateHomeEvent.observe(this) { homeId ->
                hostNavController()?.navigate(NavigationDirections2.create(homeId))
            }
        }
    }

    /**
     * The view model outlives this screen, so its scan and Bluetooth-state watch stop here when
     * this fragment is destroyed.
     */
    override fun onDestroy() {
        viewModel.pauseScan()
        viewModel.stopObservingBleState()
        super.onDestroy()
    }

    /**
     * The scan is paused on every pause, not only when leaving the screen, and the Bluetooth-state
     * watch stops until the next resume starts it again.
     */
    override fun onPause() {
        viewModel.pauseScan()
        viewModel.stopObservingBleState()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a result that does not pass the fine-location check with request code 101 reaches
        // this branch. The scan is then paused before the location-permission dialog is shown.
        if (!requestCode.isGranted(grantResults, 101)) {
            viewModel.pauseScan()
            AllowLocationPermissionFragment.newInstance(containerWidth, containerHeight)
                .show(requireFragmentManager())
                .subscribe()
                .addTo(disposables)
                .addTo(compositeDisposable)
        }
    }

    /**
     * The view model checks Bluetooth, the location permission and location services before the
     * superclass resume runs. This happens on every resume, including a return from the
     * permission prompt; READY resumes a paused scan.
     */
    override fun onResume() {
        viewModel.observeBleState()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.containerLayout.applyTopInset(statusBarHeight)
        binding.connectButton.setOnClickListener(BleSearchClickListener(this))
        devicesAdapter.onItemClickListener = { viewModel.selectDevice(it) }

        // Use the current size only if a layout pass has finished and none is pending. Otherwise a
        // listener fills the fields in later, because reading width or height before layout gives
        // zero.
        if (binding.containerLayout.isLaidOut && !binding.containerLayout.isLayoutRequested) {
            containerWidth = binding.containerLayout.width
            containerHeight = binding.containerLayout.height
        } else {
            binding.containerLayout.addOnLayoutChangeListener(BleSearchLayoutListener(this))
        }

        binding.bluetoothDevicesRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = devicesAdapter
        }

        // The first scan waits for the resource delay and runs on the main looper. The posted
        // runnable is never removed, so it can still fire after the view is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.startScan()
        }, resources.getInteger(R.integer.onboarding_dialogs_delay).toLong())
    }

    /**
     * Returning false gives up the back press instead of handling it here.
     */
    override fun isBackHandlingEnabled(): Boolean = false
}
