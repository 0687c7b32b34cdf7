/*
 * Holds the email login screen's State in LiveData and drives it from view callbacks: consent and
 * email edits recompute nextEnabled, while submit or a disabled next button re-validates the
 * email. Edited text is stored as Idle, so only validateEmail turns it into Valid or Invalid, and
 * submit reads the result right after validating to set codeVerificationEvent or
 * showKeyboardEvent. Construction also turns messaging off and analytics on in
 * NotificationSettings.
 */
package com.melberia.boundaryplus2.login.email.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.ValidationState2
import app.notifications.NotificationSettings
import login.auth.strategy.LoginStrategy
import login.email.viewmodel.EmailLoginViewModel
import java.util.Locale
import javax.inject.Inject
import app.ui.util.update
import app.ui.util.withValue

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

    override fun setConsentGiven(consentGiven: Boolean) {
        state.update { state ->
            state.copy(consentGiven = consentGiven, nextEnabled = consentGiven && state.email.text.isNotBlank())
        }
    }

    override fun setNextEnabled(nextEnabled: Boolean) {
        // Only false acts: it re-validates and sets hideKeyboardEvent, while true is ignored.
        if (!nextEnabled) {
            state.update { state -> state.validateEmail() }
            hideKeyboardEvent.value = null
        }
    }

    override fun onEmailChanged(text: String) {
        state.update { state ->
            val updatedText = text.trim().lowercase(Locale.getDefault())
            state.copy(
                email = ValidationState2.Idle(updatedText),
                nextEnabled = text.isNotBlank() && state.consentGiven
            )
        }
    }

    override fun submit() {
        // re-validate the email
        state.update { state -> state.validateEmail() }
        hideKeyboardEvent.value = null

        // Reads the just-validated State, and an Idle (empty) email leads to no event.
        state.withValue { state ->
            when (val validationState = state.email) {
                is ValidationState2.Valid -> {
                    codeVerificationEvent.value = validationState.text
                }
                is ValidationState2.Invalid   -> {
                    showKeyboardEvent.value = null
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
            emailText.isEmpty()                                 -> ValidationState2.Idle(emailText)
            Patterns.EMAIL_ADDRESS.matcher(emailText).matches() -> {
                ValidationState2.Valid(emailText)
            }
            else                                                -> ValidationState2.Invalid(emailText)
        }
        return copy(email = validationState)
    }

}
