/*
 * Shows the system setup error screen and chooses how its two buttons behave from the commsPurpose
 * in the shared OnboardingViewModel. For RESET_WIFI, the next-step button gets the setup-complete
 * label and both buttons get SystemSetupErrorNavClickListener. For any other purpose, both get
 * SystemSetupErrorClickListener. Each listener receives an index and this fragment, and viewModel
 * must be fetched in onAttach before onViewCreated reads commsPurpose.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentOnboardingSystemSetupErrorBinding
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.applyTopInset
import app.ui.util.hostFragment
import unnamed.SystemSetupErrorClickListener
import unnamed.SystemSetupErrorNavClickListener

class OnboardingFragmentSystemSetupError : BaseFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: OnboardingViewModel

    private val binding : FragmentOnboardingSystemSetupErrorBinding by viewInflateBinding(FragmentOnboardingSystemSetupErrorBinding::inflate)

    /**
     * Returns false, so unlike step two this screen does not opt in to BaseFragment's back
     * handling.
     */
    override fun isBackHandlingEnabled() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shared with the other onboarding fragments through the onboarding host, so commsPurpose
        // reflects what was set earlier in the flow.
        viewModel = ViewModelProvider(
            hostFragment() as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java)
    }

    override fun createView(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerLayout.applyTopInset(statusBarHeight)

        // When only the Wi-Fi is being reset, the buttons leave the reset or search again instead
        // of offering troubleshooting and a full start over.
        if (viewModel.commsPurpose == BLECommsPurpose.RESET_WIFI) {
            binding.nextStepButton.apply {
                // Only this branch changes the label; otherwise the button keeps the text set in
                // the layout.
                text = getString(R.string.onboarding_setup_complete_button)
                // Inside apply, plain this is the button, so the fragment is passed with a
                // qualified this; outside apply, as in the next statement, plain this is the
                // fragment.
                setOnClickListener(SystemSetupErrorNavClickListener(0, this@OnboardingFragmentSystemSetupError))
            }
            binding.startOverButton.setOnClickListener(SystemSetupErrorNavClickListener(1, this))
        } else {
            // Uses the same index pairing as the reset branch: 0 for the next-step button and 1
            // for start over.
            binding.nextStepButton.setOnClickListener(SystemSetupErrorClickListener(0, this))
            binding.startOverButton.setOnClickListener(SystemSetupErrorClickListener(1, this))
        }
    }

}
