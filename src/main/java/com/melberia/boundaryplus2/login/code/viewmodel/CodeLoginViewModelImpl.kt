/*
 * Runs the email-code sign-in screen: one State lives in LiveData and changes only through copies
 * made by the reducer objects in this package. onStart saves the email and requests a code, and
 * resendCodeClicked requests again with that saved email. Typing a six-character code starts
 * verification, and a failed verification marks the code invalid. Each code request also starts a
 * ten-second timer whose consumer is given this view model.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melberia.boundaryplus2.R
import app.scheduler.SchedulerProvider
import app.livedata.StringResolver
import app.livedata.ValidationState2
import com.melberia.boundaryplus2.login.code.usecase.AuthUseCase
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.ui.util.update
import app.ui.util.withValue
import login.code.viewmodel.CodeLoginViewModel
import login.code.viewmodel.ResendTimerConsumer

class CodeLoginViewModelImpl @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val stringProvider: StringResolver
) : CodeLoginViewModel() {

    /**
     * Starts from the default State, and every later change is a copy made by update.
     */
    private val state = MutableLiveData(State())

    override fun getState(): LiveData<State> = state

    /**
     * Holds only the latest code request and its timer so that the next sendCode can cancel them.
     * Verification subscriptions are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCodeTextChanged(code: String) {
        state.update {
            it.copy(code = ValidationState2.Idle(code))
        }

        // Only a length of exactly six starts verification. Five or seven characters only update
        // the Idle text.
        code.takeIf { it.length == 6 }?.also {
            state.update(ShowLoadingReducer)
            authUseCase.verifyCode(code)
                .subscribeBy(onError = {
                    state.update(InvalidCodeReducer)
                })
                .let { disposeOnClear(it) }
        }
    }

    override fun onStart(emailAddress: String) {
        state.update {
            it.copy(email = emailAddress)
        }

        sendCode(emailAddress)
        showKeyboardEvent.value = null
    }

    override fun resendCodeClicked() {
        // Uses the email saved by onStart, so onStart must run first.
        state.withValue {
            sendCode(it.email)
        }
    }

    private fun navigateBack(message: String) {
        state.update(NavigateBackReducer)
        errorMessage.value = message
    }

    private fun sendCode(emailAddress: String) {
        // Cancels the earlier request and any pending timer, so a resend leaves only one of each
        // running.
        compositeDisposable.clear()
        state.update(HideResendReducer)

        // The request runs on the io scheduler and reports on the main thread. Each error type
        // maps to its own message before navigating back, and completion clears loading and fires
        // navigateEvent.
        authUseCase.requestCode(emailAddress)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(onError = { error ->
                // display error to the user
                when (error) {
                    is CognitoWrapper.CognitoException.CodeRetryFailed -> navigateBack(stringProvider.getString(R.string.signin_screen_code_error_code_entry_failed))
                    is CognitoWrapper.CognitoException.UserNotFound -> navigateBack(stringProvider.getString(R.string.signin_screen_code_error_user_does_not_exist))
                    else -> navigateBack(stringProvider.getString(R.string.signin_screen_code_error_unknown))
                }
            }, onComplete = {
                state.update(AuthCompletionReducer)
                navigateEvent.value = null
            })
            .also {
                // Registered twice: the local composite lets the next sendCode cancel it, and
                // disposeOnClear also hands it to the base class.
                compositeDisposable += it
                disposeOnClear(it)
            }

        // when the timer hits zero, the resend button should be displayed
        Observable.just(Unit)
            .delay(10, TimeUnit.SECONDS, schedulerProvider.computation())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(ResendTimerConsumer<Unit>(this))
            .also {
                compositeDisposable += it
                disposeOnClear(it)
            }
    }

    companion object
}
