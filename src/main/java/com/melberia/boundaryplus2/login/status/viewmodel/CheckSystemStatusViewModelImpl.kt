/*
 * Looks up the signed-in account when a status check is started or retried, and picks the next
 * screen from it. The account is fetched on the io scheduler and handled on the main thread. The
 * role is always saved first. Then an onboarded account emits on loginEvent, while a not-onboarded
 * one saves its system id and emits on statusEvent. Any failure is turned into a text on
 * errorMessage. The subscription is handed to disposeOnClear so it is released together with the
 * view model.
 */
package com.melberia.boundaryplus2.login.status.viewmodel

import app.settings.role.RoleStore
import app.account.AccountFetcher
import app.livedata.StringResolver
import app.scheduler.SchedulerProvider
import app.settings.SettingsStore
import app.systemstatus.SystemStatusViewModel
import com.melberia.boundaryplus2.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.ui.util.isNetworkError

class CheckSystemStatusViewModelImpl @Inject constructor(
    private val getAccountUseCase: AccountFetcher,
    private val accountRepository: RoleStore,
    private val schedulerProvider: SchedulerProvider,
    private val systemIdPrefRepo: SettingsStore,
    private val stringProvider: StringResolver
) : SystemStatusViewModel() {

    override fun fetchSystemStatus() {
        checkSystemStatus()
    }

    override fun retryStatusCheck() {
        checkSystemStatus()
    }

    /**
     * Shared by the first check and by retries, so a retry repeats the whole fetch and routing;
     * each call registers its own subscription.
     */
    private fun checkSystemStatus() {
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
                            // checkNotNull throws IllegalStateException when onboarded is null.
                            // The catch below sends that to showError, so a missing flag produces
                            // an error message instead of a navigation event.
                            val isMemberOnboarded = checkNotNull(member.onboarded) { "Must not be NULL." }
                            if (isMemberOnboarded) {
                                loginEvent.value = null
                            } else {
                                // The id is stored as its string form (for example 42 becomes
                                // "42"). This write happens before statusEvent fires, so observers
                                // of the event see the id already stored. A null id ends in the
                                // same catch as a null onboarded flag.
                                val systemId = checkNotNull(member.systemId) { "Must not be NULL." }
                                systemIdPrefRepo.store(systemId.toString())
                                statusEvent.value = null
                            }
                        } catch (e: IllegalStateException) {
                            showError(e)
                        }
                    }
                )
        )
    }

    /**
     * Only the message text differs between the two cases; both are posted through the same
     * errorMessage.
     */
    private fun showError(error: Throwable) {
        // Network failures get a dedicated message, everything else a generic server error
        if (error.isNetworkError()) {
            errorMessage.value = stringProvider.getString(R.string.generic_network_error)
        } else {
            errorMessage.value = stringProvider.getString(R.string.generic_server_error_for_alert)
        }
    }
}
