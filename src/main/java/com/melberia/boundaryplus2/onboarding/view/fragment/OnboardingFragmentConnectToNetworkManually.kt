/*
 * Runs the onboarding screen where the user types a network name and password by hand. In onAttach
 * it fetches an OnboardingViewModel and subscribes to it, so each newNetworkState emission sets
 * the next button's enabled flag and the password field's error text and colours. In onViewCreated
 * it wires the click, focus and text listeners, passing index 0 for the SSID field and 1 for the
 * password field. onCreateView sets the soft-input mode first and then returns the binding's root.
 */
package com.melberia.boundaryplus2.onboarding.view.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melberia.boundaryplus2.R
import app.databinding.FragmentOnboardingConnectToNetworkManuallyBinding
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.livedata.ValidationState
import app.onboarding.nav.ManualNetworkActionClickListener
import app.onboarding.nav.ManualNetworkContinueClickListener
import app.onboarding.setup.OnboardingViewModel
import unnamed.ManualNetworkFocusListener
import unnamed.ManualNetworkInputAction
import javax.inject.Inject
import app.ui.util.afterTextChanged
import app.ui.util.applyTopInset
import app.ui.util.hideKeyboard
import app.ui.util.hostFragment
import app.ui.util.observe

class OnboardingFragmentConnectToNetworkManually : BaseFragment() {

    /**
     * Read by the ViewModelProvider call in onAttach, so it must be set before that point, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate inflates the layout from the fragment's layoutInflater; createView hands back
     * this binding's root as the fragment's view.
     */
    private val binding: FragmentOnboardingConnectToNetworkManuallyBinding by FragmentViewBindingDelegate(this, { fragment: Fragment ->
        FragmentOnboardingConnectToNetworkManuallyBinding.inflate(fragment.layoutInflater)
    }, null)

    /**
     * Assigned only in onAttach; any access before that throws because it is lateinit.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ADJUST_PAN pans the window so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return createView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model comes from the store owner returned by hostFragment(), not this fragment, so
        // other screens holding that owner see the same OnboardingViewModel.
        viewModel = ViewModelProvider(hostFragment() as ViewModelStoreOwner, viewModelFactory)
            .get(OnboardingViewModel::class.java)

        // Hide the keyboard
        viewModel.hideKeyboardEvent.observe(this) { hideKeyboard() }

        // Example: an empty password that is not Incorrect gets a light-grey toggle and no error;
        // once text is typed, the toggle takes the password_toggle colour; an Incorrect state
        // turns the text and toggle red whatever the text.
        viewModel.newNetworkState.observe(this) {
            with(binding) {
                nextButton.isEnabled = it.nextEnabled
                // This colour is used only in the non-error branch below.
                val color = if (it.password.text.isEmpty()) R.color.if_color_light_grey_end else R.color.password_toggle

                passwordEditTextInputLayout.run {
                    if (it.password is ValidationState.Incorrect) {
                        error = getString(R.string.incorrect_password)
                        editText?.setTextColor(ContextCompat.getColor(context, R.color.if_color_red))
                        setPasswordVisibilityToggleTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.if_color_red)))
                    } else {
                        error = null
                        editText?.setTextColor(ContextCompat.getColor(context, R.color.if_colorPrimaryDark))
                        setPasswordVisibilityToggleTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Adjust the container for the status bar height
            containerLayout.applyTopInset(statusBarHeight)
            // The continue listener receives the binding as well as the fragment.
            nextButton.setOnClickListener(ManualNetworkContinueClickListener(binding, this@OnboardingFragmentConnectToNetworkManually))
            cancelTextView.setOnClickListener(ManualNetworkActionClickListener(this@OnboardingFragmentConnectToNetworkManually))

            // Index 0 refers to the SSID field and 1 to the password field, the same numbering the
            // text actions below use.
            networkSSIDEditText.setOnFocusChangeListener(ManualNetworkFocusListener(0, this@OnboardingFragmentConnectToNetworkManually))
            passwordEditText.setOnFocusChangeListener(ManualNetworkFocusListener(1, this@OnboardingFragmentConnectToNetworkManually))

            // React to text input in both fields
            networkSSIDEditText.afterTextChanged(ManualNetworkInputAction(0, this@OnboardingFragmentConnectToNetworkManually))
            passwordEditText.afterTextChanged(ManualNetworkInputAction(1, this@OnboardingFragmentConnectToNetworkManually))
        }
    }

    override fun createView(): View {
        return binding.root
    }
}
