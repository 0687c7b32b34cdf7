/*
 * Shows a dialog that takes its window size from the width and height arguments and uses the
 * delegated binding's root as its content. It gives the action button and the subtitle their own
 * NoSystemFoundClickListener. The order of calls matters: onAttach gets the OnboardingViewModel
 * shared with the host, onCreate reads the size arguments, and onStart applies them to the window.
 */
package com.melberia.boundaryplus2.onboarding.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.RelativeSubtitleButtonBinding
import app.di.root.ViewModelFactory
import app.base.fragment.BaseDialogFragment
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.hostFragment
import unnamed.NoSystemFoundClickListener

class NoSystemFoundFragment: BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: OnboardingViewModel

    /**
     * -1 is the fallback for both sizes. As a layout size it equals MATCH_PARENT, so the window
     * fills its parent in that dimension.
     */
    private var width = -1
    private var height = -1

    val binding: RelativeSubtitleButtonBinding by viewInflateBinding(RelativeSubtitleButtonBinding::inflate)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the owner returned by hostFragment(), not to this dialog, so it
        // is shared with that owner.
        viewModel = ViewModelProvider(
            hostFragment() as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so -1 is kept only when there is no arguments
        // bundle at all. A bundle without these keys gives a size of 0.
        width = arguments?.getInt(
            WIDTH_KEY
        ) ?: -1
        height = arguments?.getInt(
            HEIGHT_KEY
        ) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Apply the size passed in the arguments to the dialog window
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views use the same listener class. The index, 0 here and 1 for the subtitle, tells
        // them apart, and each listener also receives this fragment.
        binding.actionButton.setOnClickListener(NoSystemFoundClickListener(0, this))
        binding.subtitleTextView.setOnClickListener(NoSystemFoundClickListener(1, this))
    }

    companion object {
        const val WIDTH_KEY = "width"
        const val HEIGHT_KEY = "height"
    }

}
