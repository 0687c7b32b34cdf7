/*
 * Shows the password step of onboarding for the network whose ssid comes from the navigation
 * arguments, and shares OnboardingViewModel with other screens through the host fragment's view
 * model store. Typed passwords go to the view model, and its chosenNetworkState flows back to
 * enable the next button and colour the password field. The view model must be obtained in
 * onAttach before onViewCreated wires the text listener that writes to it.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentOnboardingConnectToSelectedNetworkBinding
import app.di.root.ViewModelFactory
import app.onboarding.nav.SelectedNetworkActionClickListener
import app.onboarding.nav.SelectedNetworkArgs
import app.onboarding.nav.SelectedNetworkContinueClickListener
import app.onboarding.nav.SelectedNetworkFocusListener
import app.livedata.ValidationState
import app.onboarding.setup.OnboardingViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.afterTextChanged
import app.ui.util.applyTopInset
import app.ui.util.hideKeyboard
import app.ui.util.hostFragment
import app.ui.util.observe

class OnboardingFragmentConnectToSelectedNetwork : BaseFragment() {

    /**
     * Read lazily from the fragment arguments; only ssid is used here, for the title.
     */
    private val args: SelectedNetworkArgs by navArgs()

    // Inflate fragment
    private val binding: FragmentOnboardingConnectToSelectedNetworkBinding by viewInflateBinding(
        FragmentOnboardingConnectToSelectedNetworkBinding::inflate
    )

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach, so it is set before onViewCreated attaches the password listener.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoping to hostFragment() instead of this fragment lets the sibling onboarding screens
        // see the same state; the cast throws at runtime if that object is not a
        // ViewModelStoreOwner.
        viewModel = ViewModelProvider(
            hostFragment() as ViewModelStoreOwner,
            viewModelFactory
        ).get(OnboardingViewModel::class.java).also {
            // Each emission hides the soft keyboard; the payload is ignored.
            it.hideKeyboardEvent.observe(this) {
                hideKeyboard()
            }

            // Every state both gates the next button and restyles the password field, so the view
            // reflects the latest validation result.
            it.chosenNetworkState.observe(this) { state ->
                with(binding) {
                    passwordEditTextInputLayout.run {
                        nextButton.isEnabled = state.nextEnabled

                        // Setting null clears any earlier error once the password is no longer
                        // Incorrect.
                        error = if (state.password is ValidationState.Incorrect) getString(R.string.incorrect_password) else null
                        // Example: empty text gives the light grey toggle, any typed text gives
                        // password_toggle.
                        val tintValue = if (state.password.text.isEmpty()) R.color.if_color_light_grey_end else R.color.password_toggle
                        val textColor = if (state.password is ValidationState.Incorrect) R.color.if_color_red else R.color.if_colorPrimaryDark
                        // An incorrect password always tints the toggle red
                        val toggleTint = if (state.password is ValidationState.Incorrect) R.color.if_color_red else tintValue

                        // The safe call skips recolouring when the layout holds no edit text.
                        editText?.setTextColor(ContextCompat.getColor(context, textColor))
                        setPasswordVisibilityToggleTintList(ColorStateList.valueOf(ContextCompat.getColor(context, toggleTint)))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Panning keeps the focused password field visible above the keyboard instead of resizing
        // the layout; this changes the whole activity window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Pads the container by statusBarHeight so content starts below the status bar.
            containerLayout.applyTopInset(statusBarHeight)
            nextButton.setOnClickListener(SelectedNetworkContinueClickListener(this, this@OnboardingFragmentConnectToSelectedNetwork))
            wrongNetworkTextView.setOnClickListener(SelectedNetworkActionClickListener(this@OnboardingFragmentConnectToSelectedNetwork))
            chosenNetworkPasswordEditText.onFocusChangeListener = SelectedNetworkFocusListener(this@OnboardingFragmentConnectToSelectedNetwork)

            // Password
            chosenNetworkPasswordEditText.afterTextChanged { newPassword ->
                viewModel.setChosenPassword(newPassword)
            }

            // Header title
            val ssid = args.ssid

            // The title is formatted with the ssid passed in the navigation arguments.
            onboardingStepTitleTextView.text = getString(R.string.onboarding_selected_network_connection_title, ssid)
        }
    }

    /**
     * The root of the delegate-inflated binding is the fragment's view.
     */
    override fun createView(): View = binding.root

    /**
     * Opts this screen into the back handling of BaseFragment.
     */
    override fun isBackHandlingEnabled(): Boolean = true
}
