/*
 * Dialog shown when the location permission was refused. It shares the onboarding view model with
 * the host fragment, and it takes its window size from arguments set by newInstance. Two click
 * targets use one listener class, told apart by its first argument.
 */
package com.melberia.boundaryplus2.onboarding.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.base.fragment.BaseDialogFragment
import app.databinding.FragmentOnboardingAllowLocationPermissionBinding
import app.di.root.ViewModelFactory
import app.onboarding.setup.OnboardingViewModel
import app.ui.util.hostFragment
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import unnamed.AllowLocationClickListener
import javax.inject.Inject

/**
 * Shown when the location permission was refused: one action opens this app's settings page, the
 * other leaves the setup.
 */
class AllowLocationPermissionFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onAttach; the listeners reach it through this fragment.
     */
    lateinit var viewModel: OnboardingViewModel

    private val binding by viewInflateBinding(FragmentOnboardingAllowLocationPermissionBinding::inflate)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The same view model as the onboarding screens, owned by the onboarding host.
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory)
            .get(OnboardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * Sized in onStart, once the dialog and its window exist; before that the safe calls do
     * nothing.
     */
    override fun onStart() {
        super.onStart()
        // The window takes the size of the search screen's container it was opened from.
        dialog?.window?.setLayout(
            arguments?.getInt(WIDTH_KEY) ?: MATCH_PARENT,
            arguments?.getInt(HEIGHT_KEY) ?: MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button uses listener index 0 and the subtitle index 1.
        binding.allowLocationButton.setOnClickListener(AllowLocationClickListener(0, this))
        binding.allowLocationSubtitleTextView.setOnClickListener(AllowLocationClickListener(1, this))
    }

    companion object {
        private const val WIDTH_KEY = "width"
        private const val HEIGHT_KEY = "height"

        /**
         * Sets both size keys, so a dialog built here always gets an explicit width and height.
         */
        fun newInstance(width: Int, height: Int) = AllowLocationPermissionFragment().apply {
            arguments = Bundle().apply {
                putInt(WIDTH_KEY, width)
                putInt(HEIGHT_KEY, height)
            }
        }
    }
}
