/*
 * Decides where the app starts after the splash screen by checking the session and, when signed
 * in, the account. load refreshes the session off the main thread with a 30-second limit. It then
 * routes to login, fetches the account, or posts an error message. The chosen StartDestination
 * goes into a LiveData that the screen reads through startDestination. Results are observed on the
 * main thread so LiveData values can be set directly, and each subscription is handed to
 * disposeOnClear.
 */
package com.melberia.boundaryplus2.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.settings.role.RoleStore
import app.account.AccountFetcher
import app.auth.repository.AuthRepository
import app.livedata.StringResolver
import app.logging.LogService
import app.scheduler.SchedulerProvider
import app.settings.SettingsStore
import app.base.fragment.BaseViewModel
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.navigation.model.StartDestination
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import timber.log.Timber
import app.ui.util.isNetworkError

class SplashViewModelImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val stringProvider: StringResolver,
    private val sendLogUseCase: LogService,
    private val systemIdPrefRepo: SettingsStore,
    private val schedulerProvider: SchedulerProvider,
    private val accountRepository: RoleStore,
    private val getAccountUseCase: AccountFetcher
) : SplashViewModel() {

    /**
     * Private mutable source, exposed only as read-only LiveData, so only this class sets the
     * destination.
     */
    private val startDestinations = MutableLiveData<StartDestination>()

    override fun startDestination(): LiveData<StartDestination> {
        return startDestinations
    }

    override fun load() {
        disposeOnClear(
            authRepository.refreshSessionIfPossible()
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e("onAuthCheckError: $it")
                        val message = "Error for getSessionInBackground  $it"

                        if (it is TimeoutException) {
                            // A timeout is first reported through sendLog, and the user goes to
                            // login whether that report succeeds or fails.
                            disposeOnClear(
                                sendLogUseCase.sendLog(message)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(onError = {
                                        navigateToLogin()
                                    }, onComplete = {
                                        navigateToLogin()
                                    })
                            )
                        } else {
                            // A non-timeout auth failure sets no destination, so the splash screen
                            // stays until load is called again.
                            errorMessage.value =
                                stringProvider.getString(R.string.generic_network_error)
                        }
                    },
                    onSuccess = { authenticated ->
                        if (authenticated) {
                            // An authenticated session still needs the account before the code can
                            // choose between home and onboarding.
                            disposeOnClear(
                                getAccountUseCase.getAccount()
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(
                                        onError = { error ->
                                            showError(error)
                                        },
                                        onSuccess = { member ->
                                            accountRepository.setRole(member.userRole)
                                            try {
                                                // checkNotNull throws IllegalStateException when
                                                // onboarded is null, which the catch turns into an
                                                // error message instead of a destination. The role
                                                // set just above is already stored by then.
                                                if (checkNotNull(member.onboarded) { "Must not be NULL." }) {
                                                    startDestinations.value = StartDestination.HOMES
                                                } else {
                                                    // For a member not yet onboarded, the system id is
                                                    // stored as a string before ONBOARDING is posted. A
                                                    // null systemId throws and is caught below.
                                                    systemIdPrefRepo.store(checkNotNull(member.systemId) { "Must not be NULL." }.toString())
                                                    startDestinations.value = StartDestination.ONBOARDING
                                                }
                                            } catch (err: IllegalStateException) {
                                                showError(err)
                                            }
                                        }
                                    )
                            )

                        } else {
                            // A refresh that succeeds with false means there is no usable session,
                            // so login is the start.
                            navigateToLogin()
                        }
                    }
                )
        )
    }

    private fun navigateToLogin() {
        startDestinations.value = StartDestination.LOGIN
    }

    /**
     * Network failures get the network message, and any other error gets the generic server
     * message.
     */
    private fun showError(error: Throwable) {
        if (error.isNetworkError()) {
            errorMessage.value = stringProvider.getString(R.string.generic_network_error)
        } else {
            errorMessage.value =
                stringProvider.getString(R.string.generic_server_error_for_alert)
        }
    }
}
