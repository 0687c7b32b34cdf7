package com.melberia.boundaryplus2.login.email.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.shared.core.common.ValidationState
import app.notifications.NotificationSettings
import login.auth.strategy.LoginStrategy
import login.email.viewmodel.EmailLoginViewModel
import p1.g.d.l.b
import java.util.Locale
import javax.inject.Inject

/**
 * Both toggles are applied once, at construction, before any state is created; each new instance
 * resets messaging off and analytics on.
 */
class EmailLoginViewModelImpl @Inject constructor(
    toggleFBConfigUseCase: NotificationSettings,
    private val createUserUseCase: LoginStrategy
) : EmailLoginViewModel() {

    init {
        toggleFBConfigUseCase.setMessagingEnabled(false)
        toggleFBConfigUseCase.setAnalyticsEnabled(true)
    }

    private val state = MutableLiveData(State())

    override fun getState(): LiveData<State> = state

    /**
     * Next needs both consent and a non-blank email; revoking consent disables it regardless of
     * the email.
     */
    override fun setConsentGiven(consentGiven: Boolean) {
        b.u0(state) { state ->
            state.copy(consentGiven = consentGiven, nextEnabled = consentGiven && state.email.text.isNotBlank())
        }
    }

    override fun setNextEnabled(nextEnabled: Boolean) {
        if (!nextEnabled) {
            b.u0(state) { state -> state.validateEmail() }
            navigateEvent.publish(null)
        }
    }

    override fun onEmailChanged(text: String) {
        b.u0(state) { state ->
            val updatedText = text.trim().lowercase(Locale.getDefault())
            state.copy(
                email = ValidationState.Idle(updatedText),
                nextEnabled = text.isNotBlank() && state.consentGiven
            )
        }
    }

    override fun submit() {
        // re-validate the email
        b.u0(state) { state -> state.validateEmail() }
        navigateEvent.publish(null)

        b.w0(state) { state ->
            when (val validationState = state.email) {
                is ValidationState.Valid -> {
                    errorMessage.publish(validationState.text)
                }
                is ValidationState.Invalid   -> {
                    toastEvent.publish(null)
                }
                else                         -> {
                    /*no op*/
                }
            }
        }
    }

    private fun State.validateEmail(): State {
        val emailText = email.text
        val validationState = when {
            // An empty email stays Idle rather than Invalid, so submitting it publishes neither
            // event below.
            emailText.isEmpty()                                 -> ValidationState.Idle(emailText)
            Patterns.EMAIL_ADDRESS.matcher(emailText).matches() -> {
                ValidationState.Valid(emailText)
            }
            else                                                -> ValidationState.Invalid(emailText)
        }
        return copy(email = validationState)
    }

}
