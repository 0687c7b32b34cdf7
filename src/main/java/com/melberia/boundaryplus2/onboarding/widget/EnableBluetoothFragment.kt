/*
 * Shows a sized onboarding dialog that gets Bluetooth usable and closes itself once it is.
 * checkBluetoothAndPermissions drives the flow. On Android 12 and above it asks for the scan
 * permission, then the connect permission, and calls itself again after each grant. Once both
 * permissions are held, it dismisses if the adapter is on or opens the system enable prompt if
 * not. onActivityResult sends an accepted prompt back into the same check, and every denial ends
 * in showPermanentlyDeniedDialog.
 */
package com.melberia.boundaryplus2.onboarding.widget

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.root.ViewModelFactory
import app.livedata.PermissionRequester
import app.base.fragment.BaseDialogFragment
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentOnboardingEnableBluetoothBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.hostFragment
import app.ui.util.showAlertDialog
import unnamed.EnableBluetoothClickListener
import unnamed.EnableBluetoothFragmentActions

class EnableBluetoothFragment : BaseDialogFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: OnboardingViewModel

  /**
   * Width and height are pixel sizes or LayoutParams constants. They are read from arguments in
   * onCreate and applied to the window in onStart.
   */
  private var dialogWidth = MATCH_PARENT
  private var dialogHeight = MATCH_PARENT

  /**
   * The constant only exists from API 31, but the requester is built on every version. It is only
   * used inside the SDK_INT >= S branches of checkBluetoothAndPermissions.
   */
  @SuppressLint("InlinedApi")
  private val bluetoothConnectPermission = PermissionRequester(this, BLUETOOTH_CONNECT)

  @SuppressLint("InlinedApi")
  private val bluetoothScanPermission = PermissionRequester(this, BLUETOOTH_SCAN)

  private val binding: FragmentOnboardingEnableBluetoothBinding by FragmentViewBindingDelegate(
      this,
      { fragment: Fragment -> FragmentOnboardingEnableBluetoothBinding.inflate(fragment.layoutInflater) },
      null
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The MATCH_PARENT fallback applies only when there is no arguments bundle at all. A bundle
    // without the key makes getInt return 0.
    dialogWidth = arguments?.getInt("width") ?: MATCH_PARENT
    dialogHeight = arguments?.getInt("height") ?: MATCH_PARENT
  }

  /**
   * The inflater argument is unused, because the binding delegate inflates from the fragment's own
   * layoutInflater.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // When no dialog or window exists, the safe calls skip the resize.
    dialog?.window?.setLayout(dialogWidth, dialogHeight)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.enableBluetoothButton.setOnClickListener(EnableBluetoothClickListener(0, this))
    binding.enableBluetoothSubtitleTextView.setOnClickListener(EnableBluetoothClickListener(1, this))
  }

  /**
   * Scan is checked before connect, so at most one runtime prompt is shown per pass. The adapter
   * is only read once neither permission is missing.
   */
  fun checkBluetoothAndPermissions() {
    val context = requireContext()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ContextCompat.checkSelfPermission(context, BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
    ) {
      bluetoothScanPermission.request(
          {
            // The grant can arrive after the fragment has left its host or lost its view.
            // Re-entering then would throw at requireContext, so the check stops here.
            if (!isDetached && view != null) {
              checkBluetoothAndPermissions()
            }
          },
          {
            showPermanentlyDeniedDialog()
          },
          { showPermanentlyDeniedDialog() }
      )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ContextCompat.checkSelfPermission(context, BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    ) {
      bluetoothConnectPermission.request(
          {
            if (!isDetached && view != null) {
              checkBluetoothAndPermissions()
            }
          },
          {
            showPermanentlyDeniedDialog()
          },
          { showPermanentlyDeniedDialog() }
      )
    } else {
      // A missing Bluetooth service or a null adapter is treated like a disabled adapter and leads
      // to the enable prompt.
      val bluetoothAdapter: BluetoothAdapter? =
          (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
      if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
        dismiss()
      } else {
        // The user's answer comes back to onActivityResult under REQUEST_ENABLE_BT.
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
      }
    }
  }

  private fun showPermanentlyDeniedDialog() {
    // Both the positive button and cancelling leave the app, so this dialog never returns to the
    // enable screen; the button also opens this app's settings, where the permission is given.
    showAlertDialog(
        getString(R.string.permission_hard_deny_message),
        getString(R.string.ok_button),
        getString(R.string.permission_hard_deny_title),
        { dialog, _ ->
          dialog.dismiss()
          EnableBluetoothFragmentActions(1, this).invoke()
        },
        EnableBluetoothFragmentActions(0, this)
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    //If the user has enabled Bluetooth we should dismiss
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
      // This reruns the whole check instead of dismissing directly, so a permission revoked in the
      // meantime is asked for again. A cancelled prompt gives a different result code and leaves
      // the dialog open.
      checkBluetoothAndPermissions()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The view model is keyed on the host fragment, so this dialog shares one OnboardingViewModel
    // with other children of that host. viewModelFactory must already be set after super.onAttach,
    // or the lateinit read throws.
    viewModel = ViewModelProvider(
        hostFragment() as ViewModelStoreOwner,
        viewModelFactory
    ).get(OnboardingViewModel::class.java)
  }

  companion object {
    const val REQUEST_ENABLE_BT = 1
  }
}
