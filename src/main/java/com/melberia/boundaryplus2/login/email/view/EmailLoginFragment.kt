/*
 * Runs the email sign-in screen: the user types an address, accepts the consent checkbox and taps
 * next. The view model is created in onAttach, which also subscribes to its state and one-shot
 * events. onViewCreated then wires the views so that input goes back to the view model or to
 * listener objects that receive this fragment. Because onAttach runs before onViewCreated,
 * viewModel is always assigned before any view callback can use it.
 */
package com.melberia.boundaryplus2.login.email.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.di.root.ViewModelFactory
import app.livedata.ValidationState2
import app.databinding.FragmentLoginEmailBinding
import login.email.viewmodel.EmailLoginViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import login.email.view.ConsentCheckListener
import login.email.view.EmailFocusListener
import login.email.view.EmailLoginFragmentDirections
import login.email.view.EmailLoginSubmitListener
import app.ui.util.afterTextChanged
import app.ui.util.applyTopInset
import app.ui.util.enableLinks
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard

class EmailLoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EmailLoginViewModel


    private val binding by viewInflateBinding(FragmentLoginEmailBinding::inflate)


    override fun createView(): View {
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The provider is scoped to this fragment, so later lookups with the same owner return
        // this same instance instead of building a new one through the factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailLoginViewModel::class.java]
        // Reflect the email validation result on the input field and the next button
        viewModel.state.observe(this) { state ->
            val inputLayout = binding.emailVerificationView.emailAddressEditTextInputLayout
            // Only Invalid shows the format error and red text; every other email state clears the
            // error and restores the normal color.
            when (state.email) {
                is ValidationState2.Invalid -> {
                    inputLayout.error = getString(R.string.signin_screen_email_invalid_format_error)
                    inputLayout.editText?.setTextColor(ContextCompat.getColor(inputLayout.context, R.color.if_color_red))
                }
                else -> {
                    inputLayout.error = null
                    inputLayout.editText?.setTextColor(ContextCompat.getColor(inputLayout.context, R.color.if_colorPrimaryDark))
                }
            }
            // This replaces the false set in onViewCreated, so the button stays disabled until the
            // view model first emits state.
            binding.nextButton.isEnabled = state.nextEnabled
        }

        viewModel.hideKeyboardEvent.observe(this) {
            binding.emailVerificationView.emailAddressEditText.hideKeyboard()
        }

        // Each value from codeVerificationEvent is passed to navigateToCodeVerification as the email
        // address, so every emission opens the code screen.
        viewModel.codeVerificationEvent.observe(this, this::navigateToCodeVerification)

        viewModel.showKeyboardEvent.observe(this) {
            binding.emailVerificationView.emailAddressEditText.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy lets the steps below read the delegated property once rather than going
        // through the delegate each time.
        val binding = binding
        binding.nextButton.run {
            isEnabled = false
            setOnClickListener(EmailLoginSubmitListener(this@EmailLoginFragment))
        }
        binding.emailVerificationView.emailAddressEditText.run {
            // Every edit goes to the view model, and the result comes back through the state
            // observer.
            afterTextChanged { viewModel.onEmailChanged(it) }
            onFocusChangeListener = EmailFocusListener(this@EmailLoginFragment)
        }

        (binding.userConsentFormLayout.termsConditionsTextView).movementMethod = LinkMovementMethod.getInstance()
        (binding.userConsentFormLayout.privacyPolicyTextView).movementMethod = LinkMovementMethod.getInstance()

        binding.userConsentFormLayout.termsConditionsTextView.enableLinks()
        binding.userConsentFormLayout.privacyPolicyTextView.enableLinks()

        // The listener gets the fragment itself, which gives it access to viewModel and the views.
        binding.userConsentFormLayout.consentCheckBox.setOnCheckedChangeListener(ConsentCheckListener(this))
        binding.logoImage.applyTopInset(statusBarHeight)
    }

    // Opens the code verification screen for the entered email address
    private fun navigateToCodeVerification(emailAddress: String) {
        findNavController().navigate(
            EmailLoginFragmentDirections.actionEmailLoginFragmentToCodeLoginFragment(
                emailAddress
            )
        )
    }
}
