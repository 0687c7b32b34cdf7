/*
 * Shows a sized onboarding dialog about turning on location services. Its button and subtitle each
 * get a LocationSettingsClickListener, and the fragment holds no location logic of its own. Width
 * and height come from arguments in onCreate and are applied to the dialog window in onStart. The
 * view model is taken from the host fragment in onAttach.
 */
package com.melberia.boundaryplus2.onboarding.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.root.ViewModelFactory
import app.base.fragment.BaseDialogFragment
import app.onboarding.setup.OnboardingViewModel
import app.databinding.FragmentOnboardingEnableLocationServicesBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import app.ui.util.hostFragment
import unnamed.LocationSettingsClickListener

class EnableLocationServicesFragment : BaseDialogFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: OnboardingViewModel

  private var dialogWidth = MATCH_PARENT
  private var dialogHeight = MATCH_PARENT

  private val binding: FragmentOnboardingEnableLocationServicesBinding by FragmentViewBindingDelegate(
      this,
      { fragment: Fragment -> FragmentOnboardingEnableLocationServicesBinding.inflate(fragment.layoutInflater) },
      null
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // MATCH_PARENT is kept only when no arguments bundle exists. A bundle that lacks the key reads
    // as 0.
    dialogWidth = arguments?.getInt("width") ?: MATCH_PARENT
    dialogHeight = arguments?.getInt("height") ?: MATCH_PARENT
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // This reapplies the stored size on every start and does nothing when there is no dialog
    // window.
    dialog?.window?.setLayout(dialogWidth, dialogHeight)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.enableLocationServicesButton.setOnClickListener(LocationSettingsClickListener(0, this))
    binding.enableLocationServicesSubtitleTextView.setOnClickListener(LocationSettingsClickListener(1, this))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The view model is scoped to the host fragment rather than this dialog, so its state lives on
    // after the dialog is dismissed.
    viewModel = ViewModelProvider(
        hostFragment() as ViewModelStoreOwner,
        viewModelFactory
    ).get(OnboardingViewModel::class.java)
  }

  companion object {
  }
}
