package com.melberia.boundaryplus2.home.settings.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.livedata.CameraCapture
import com.melberia.boundaryplus2.databinding.FragmentSettingsSystemBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.model.ItemScreenTypeEnum
import com.melberia.boundaryplus2.home.model.PermissionGroup
import app.settings.system.viewmodel.WifiSettingsViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import p1.g.d.l.b
import java.io.File
import javax.inject.Inject

/**
 * System settings screen showing home name, image, Wi-Fi status and fence frequency, with
 * navigation to the related editors.
 */
class SystemSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: WifiSettingsViewModel

    /**
     * Stays null until a storage or camera permission result triggers initTempFile.
     */
    private var tempFile: File? = null

    private val compositeDisposable = s1.a.k0.a()

    override val backButton: ImageView
        get() = binding.systemSettingsToolbar.backImageView

    private val binding by viewInflateBinding(FragmentSettingsSystemBinding::inflate)

    override fun createView(): View = binding.root

    companion object {

        fun initTempFile(systemSettingsFragment: SystemSettingsFragment) {
            // Any earlier tempFile reference is overwritten, so only the newest capture file is
            // tracked.
            systemSettingsFragment.tempFile = CameraCapture.captureImage(systemSettingsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.c0(statusBarHeight, binding.systemSettingsToolbar.root)
        b.b0(
            this,
            resources.getString(R.string.home_settings_system_label),
            binding.systemSettingsToolbar.toolbarTitleTextView
        )

        binding.apply {
            nameListItemView.setOnClickListener { viewModel.onHomeImageClick() }
            houseImageItemView.setOnClickListener { viewModel.onSystemImageClick() }
            wifiListItemView.setOnClickListener { viewModel.onWifiClick() }
        }
        // Runs after the click listeners are set, so status updates reach a fully wired screen.
        viewModel.refreshWifiStatus()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is created in onAttach, so it exists before the observers below and
        // before onViewCreated wires click listeners to it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WifiSettingsViewModel::class.java)

        // These observers are bound to the fragment itself, not to its view lifecycle, and are
        // registered once per attach.
        b.X(viewModel.homeState, this) { state ->
            binding.apply {
                // A state without a home leaves the previous row values on screen.
                state.home?.let { home ->
                    nameListItemView.setInfoText(home.homeName)
                    b.U(houseImageItemView.infoImageView, home.imageSource)
                    wifiListItemView.setInfoText(getString(b.w(home.wifiStatus)))

                    fenceFrequencyItemView.setContentText(
                        this@SystemSettingsFragment.resources.getString(
                            R.string.home_settings_system_fence_frequency_value,
                            home.frequency
                        )
                    )
                }
            }
        }

        b.X(viewModel.messageLiveData, this) { message ->
            context?.let { b.k0(it, message) }
        }

        b.X(viewModel.homeLiveData, this) {
            navigate(Directions.actionGlobalToLocationSettingsFragment(it.homeUuid, ItemScreenTypeEnum.UPDATE_ITEM))
        }

        b.X(viewModel.loadingLiveData, this) { showLoader ->
            if (showLoader) loadingView?.showLoading() else loadingView?.hideLoading()
        }

        // Each emitted status opens the Wi-Fi screen with that status as its argument.
        b.X(viewModel.wifiStatusLiveData, this) { status ->
            b.m(this).navigate(
                R.id.action_systemSettingsFragment_to_WifiFragment,
                SystemSettingsFragmentDirections.actionSystemSettingsFragmentToWifiFragment(
                    status
                ).arguments
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A detached fragment handles no permission result, not even passing it to super.
        val context = context ?: return

        when (requestCode) {
            // Storage (2002) and camera (2003) results both end in initTempFile, which replaces
            // tempFile with a new capture file.
            2002 -> b.I(
                context,
                requestCode,
                grantResults,
                2002,
                PermissionGroup.WRITE_STORAGE_PERMISSION.name,
                this
            ) { initTempFile(this) }
            2003 -> b.I(
                context,
                requestCode,
                grantResults,
                2003,
                PermissionGroup.CAMERA_PERMISSION.name,
                this
            ) { initTempFile(this) }
            // Code 2001 opens the image picker for a system image only when the grant check
            // passes; otherwise nothing happens.
            2001 -> {
                if (b.R(
                        requestCode,
                        grantResults,
                        2001
                    )
                ) {
                    b.m(this).navigate(
                        Directions.actionGlobalToImagePickerFragment(
                            ImageTypeEnum.SYSTEM_IMAGE,
                            0
                        )
                    )

                }
            }
            else -> super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result, including ones this fragment did not start, is dropped without
        // reaching super while tempFile is null.
        tempFile?.let {
            when (requestCode) {
                3001 -> {
                    // Hand the image path to the view model on success, otherwise drop the temporary file
                    if (resultCode == Activity.RESULT_OK) {
                        // Re-reads tempFile instead of using the outer value, so a null here skips
                        // the call.
                        tempFile?.let { viewModel.deleteWifi(it.absolutePath) }
                    } else {
                        // A failed delete is logged with the file path and never rethrown.
                        try {
                            tempFile?.delete()
                        } catch (e: Exception) {
                            x1.a.a.c.b("Failed to delete temp file: %s", tempFile?.absolutePath)
                        }
                    }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
