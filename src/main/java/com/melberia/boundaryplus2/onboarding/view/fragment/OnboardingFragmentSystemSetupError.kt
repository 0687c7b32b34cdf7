package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentOnboardingSystemSetupErrorBinding
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject

class OnboardingFragmentSystemSetupError : BaseFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: OnboardingViewModel

    private val binding : FragmentOnboardingSystemSetupErrorBinding by viewInflateBinding(FragmentOnboardingSystemSetupErrorBinding::inflate)

    /**
     * Back handling is disabled here, so leaving this screen goes through its two buttons.
     */
    override fun isBackHandlingEnabled() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shared with the other onboarding fragments through the activity scope, so commsPurpose
        // reflects what was set earlier in the flow.
        viewModel = ViewModelProvider(
            activity as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java)
    }

    override fun createView(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerLayout.applyStatusBarPadding(statusBarHeight)

        // When only the Wi-Fi is being reset, the buttons finish setup or return to Wi-Fi instead
        // of continuing full onboarding.
        if (viewModel.commsPurpose == BLECommsPurpose.RESET_WIFI) {
            binding.nextStepButton.apply {
                text = getString(R.string.onboarding_setup_complete_button)
                setOnClickListener {
                    findNavController().navigate(SetupDirections.toSetupCompleted())
                }
            }
            binding.startOverButton.setOnClickListener {
                findNavController().navigate(MainNavGraphDirections.toWifi())
            }
        } else {
            binding.nextStepButton.setOnClickListener {
                findNavController().navigate(R.id.onboardingWifiHintsFragment)
            }
            binding.startOverButton.setOnClickListener{
                findNavController().navigate(R.id.inAppMessageDebugListFragment)
            }
        }
    }

}
