/*
 * Shows the system settings screen and fills its name, home image, Wi-Fi status and fence
 * frequency rows from the view model's home state. The view model is fetched and its observers
 * registered in onAttach, before onViewCreated wires the row clicks and calls observeHome, so
 * every state it emits finds an observer. Permission results are routed by request code: the
 * storage and camera codes create a temporary capture file, and the gallery code opens the image
 * picker. A later activity result with code 3001 either sends that file's path to the view model
 * or deletes it.
 */
package com.melberia.boundaryplus2.home.settings.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.livedata.CameraCapture
import app.databinding.FragmentSettingsSystemBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.model.PermissionGroup
import app.settings.system.viewmodel.WifiSettingsViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.ui.util.applyToolbarInsets
import app.ui.util.getWifiStatusText
import app.ui.util.isGranted
import app.ui.util.loadHomeImage
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import app.ui.util.showToast
import unnamed.SystemSettingsClickListener
import unnamed.SystemSettingsFragmentActions
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import app.ui.util.requestPermission

class SystemSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: WifiSettingsViewModel

    /**
     * Set only through initTempFile after a storage or camera grant; while it is null,
     * onActivityResult handles no request code at all.
     */
    private var tempFile: File? = null

    val loadingDisposables = CompositeDisposable()

    override fun getBackButton(): ImageView = binding.systemSettingsToolbar.backImageView

    private val binding by viewInflateBinding(FragmentSettingsSystemBinding::inflate)

    override fun createView(): View = binding.root

    companion object {

        /**
         * Lives in the companion so the permission callbacks can set the private field; the file
         * comes from CameraCapture.captureImage with this fragment passed in.
         */
        fun initTempFile(systemSettingsFragment: SystemSettingsFragment) {
            systemSettingsFragment.tempFile = CameraCapture.captureImage(systemSettingsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarInsets(statusBarHeight, binding.systemSettingsToolbar.root)
        setFragmentTitle(
            resources.getString(R.string.home_settings_system_label),
            binding.systemSettingsToolbar.toolbarTitleTextView
        )

        binding.apply {
            // Rename the system, change its photo, open its Wi-Fi status.
            nameListItemView.setOnClickListener(SystemSettingsClickListener(0, this@SystemSettingsFragment))
            houseImageItemView.setOnClickListener(SystemSettingsClickListener(1, this@SystemSettingsFragment))
            wifiListItemView.setOnClickListener(SystemSettingsClickListener(2, this@SystemSettingsFragment))
        }
        // Runs after onAttach has registered the homeState observer, so the first state it
        // produces is rendered.
        viewModel.observeHome()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment; viewModelFactory must already be injected here, so injection
        // has to happen no later than super.onAttach.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WifiSettingsViewModel::class.java)

        viewModel.homeState.observe(this) { state ->
            binding.apply {
                // A state with no home leaves all four rows as they were.
                state.home?.let { home ->
                    nameListItemView.setInfoText(home.homeName)
                    houseImageItemView.infoImageView.loadHomeImage(home.imageSource)
                    wifiListItemView.setInfoText(getString(getWifiStatusText(home.wifiStatus)))

                    // The frequency value is formatted into a string resource rather than shown
                    // raw.
                    fenceFrequencyItemView.setContentText(
                        this@SystemSettingsFragment.resources.getString(
                            R.string.home_settings_system_fence_frequency_value,
                            home.frequency
                        )
                    )
                }
            }
        }

        // A failed photo upload comes without a text of its own.
        viewModel.messageLiveData.observe(this) { message ->
            context?.let { it.showToast(message ?: getString(R.string.generic_network_error)) }
        }

        // Uploading a photo: the loading dialog until the upload ends.
        viewModel.showLoadingLiveData.observe(this, SystemSettingsFragmentActions(0, this))
        // The integer selects which loading action the shared observer class runs; 1 here, 0 for
        // showLoadingLiveData.
        viewModel.loadingLiveData.observe(this, SystemSettingsFragmentActions(1, this))

        // Each emitted status navigates again, handing the status to the Wi-Fi screen under the
        // key "wifiStatus".
        viewModel.wifiStatusLiveData.observe(this) { status ->
            findNavController().navigate(
                R.id.action_systemSettingsFragment_to_WifiFragment,
                bundleOf("wifiStatus" to status)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A result that arrives while detached is dropped, since every branch below needs a
        // context.
        val context = context ?: return

        when (requestCode) {
            // The expected code equals requestCode, so the check turns on grantResults alone;
            // storage and camera grants both end in the same initTempFile call.
            2002 -> requestPermission(
                context,
                requestCode,
                grantResults,
                2002,
                PermissionGroup.WRITE_STORAGE_PERMISSION.name,
                this
            ) { initTempFile(this) }
            2003 -> requestPermission(
                context,
                requestCode,
                grantResults,
                2003,
                PermissionGroup.CAMERA_PERMISSION.name,
                this
            ) { initTempFile(this) }
            2001 -> {
                // A denied gallery permission does nothing; only a grant opens the picker.
                if (requestCode.isGranted(grantResults, 2001)) {
                    // The picker opens in system-image mode with 0 as its second argument.
                    findNavController().navigate(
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
        // Results are handled only while a capture file exists.
        tempFile?.let {
            when (requestCode) {
                3001 -> {
                    // Hand the image path to the view model on success, otherwise drop the temporary file
                    if (resultCode == Activity.RESULT_OK) {
                        // The absolute path goes to the view model, whose upload drives the
                        // loading and message observers set up in onAttach.
                        tempFile?.let { viewModel.updateImage(it.absolutePath) }
                    } else {
                        // File.delete reports failure by returning false, so this catch sees only
                        // thrown errors such as a SecurityException; those are logged with the
                        // path.
                        try {
                            tempFile?.delete()
                        } catch (e: Exception) {
                            Timber.e("Failed to delete temp file: %s", tempFile?.absolutePath)
                        }
                    }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
