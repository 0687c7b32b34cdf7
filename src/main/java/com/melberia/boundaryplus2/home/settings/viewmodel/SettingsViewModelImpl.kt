/*
 * Loads the signed-in account, the family member list and the selected home for a settings screen,
 * and exposes each through its own LiveData state. loadAccountMembersAndHome starts three
 * independent Rx chains. Each one does its work on the io scheduler and delivers results on the
 * main thread, so every state change happens there, and every subscription is registered with
 * disposeOnClear. The account and member fetches can finish in either order, so whichever arrives
 * second flags the current user in the list. The home is loaded only after the session check
 * reports no expiry, and an expired refresh token clears the cache and posts an event.
 */
package com.melberia.boundaryplus2.home.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.settings.Member
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import app.account.AccountFetcher
import app.auth.repository.AuthRepository
import app.cache.CacheRepository
import app.livedata.StringResolver
import app.scheduler.SchedulerProvider
import app.settings.auth.BaseApiRepositoryHolder
import app.settings.role.RoleStore
import app.settings.viewmodel.SettingsViewModel
import app.settings.viewmodel.SettingsViewModel.AccountState
import app.settings.viewmodel.SettingsViewModel.FamilyState
import app.settings.viewmodel.SettingsViewModel.HomeState
import app.settings.viewmodel.copy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update

class SettingsViewModelImpl @Inject constructor(
    private val getMembersUseCase: BaseApiRepositoryHolder,
    private val getAccountUseCase: AccountFetcher,
    private val accountRepository: RoleStore,
    private val schedulerProvider: SchedulerProvider,
    private val cacheRepository: CacheRepository,
    private val stringProvider: StringResolver,
    private val authRepository: AuthRepository
) : SettingsViewModel() {
    private val accountState = MutableLiveData(AccountState())
    private val homeState = MutableLiveData(HomeState())
    private val membersState = MutableLiveData(FamilyState())
    /**
     * Read once in init and never reassigned, so a later change to the cached selection is not
     * seen by this instance.
     */
    private var homeId = 0

    init {
        homeId = cacheRepository.getSelectedId()
    }

    /**
     * Errors of any other type, including a timeout from the session check, are only logged and
     * leave every state unchanged.
     */
    private fun onFetchHomeError(e: Throwable) {
        Timber.d("onFetchHomeError in Setting Fragment $e")

        // An expired refresh token ends the session
        if (e is CognitoWrapper.CognitoException.RefreshTokenExpired) {
            disposeOnClear(
                cacheRepository.clear()
                    .subscribeBy(
                        onError = {
                            Timber.e("Error on signOut & unregisterGCMToken: ${it.message}")
                        },
                        onComplete = {
                            Timber.i("Signed out & GCM token unregistered.")
                        }
                    )
            )

            // Posted as soon as clearing is subscribed, without waiting for it to complete, unlike
            // unregisterGCMTokenAndSignOut, which posts only on completion.
            events.value = null

            Timber.d("refresh token expired in Setting")
        }
    }

    /**
     * These return the mutable instances themselves, so the screen observes the same objects this
     * class updates.
     */
    override fun getAccountState(): MutableLiveData<AccountState> = accountState
    override fun getHomeState(): MutableLiveData<HomeState> = homeState
    override fun getFamilyState(): MutableLiveData<FamilyState> = membersState

    /**
     * Setting null carries no payload; assigning the value is what notifies observers, both here
     * and in askSignOutConfirmation.
     */
    override fun showSignOutSheet() {
        signOutSheetLiveData.value = null
    }

    /**
     * Reloads the account and the home as well as the members.
     */
    override fun loadFamily() {
        loadAccountMembersAndHome()
    }

    override fun onStart() {
        // An already loaded account is only re-emitted, otherwise everything is fetched
        accountState.value?.account
            ?.let {
                accountState.update {
                    it
                }
            } ?: loadAccountMembersAndHome()
    }

    override fun askSignOutConfirmation() {
        signOutConfirmationLiveData.value = null
    }

    override fun unregisterGCMTokenAndSignOut() {
        // Cleared before the cache clear starts, so the account is dropped even if clearing then
        // fails; on failure no event is posted, only a log line.
        accountLiveData.value = null
        disposeOnClear(
            cacheRepository.clear().subscribeBy(
                onError = {
                    Timber.e("Error on signOut & unregisterGCMToken: ${it.message}")
                },
                onComplete = {
                    events.value = null
                    Timber.i("Signed out & GCM token unregistered.")
                }
            )
        )
    }

    fun loadAccountMembersAndHome() {
        // Hides a previous error while loading, but the old errorMessage text stays in the state.
        accountState.update {
            it.copy(
                showLoading = true,
                showError = false
            )
        }

        // On success the account object itself is flagged isCurrentUser, and its userRole is
        // stored in RoleStore. Any member with the same memberId in an already loaded list is
        // flagged too. That member is changed in place, so notifyObserver is needed to re-emit
        // membersState without building a new state.
        disposeOnClear(
            getAccountUseCase.getAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        accountState.update {
                            // Loading stops on every error, whether or not an account was loaded
                            // before.
                            it.copy(
                                showLoading = false
                            )
                        }
                        if (accountState.value?.account == null) {
                            // Only reached when no account has loaded yet. A first load that fails
                            // shows an error, while a failed refresh after an earlier success
                            // keeps the old account on screen without one.
                            accountState.update {
                                // For example, a network failure shows
                                // network_error_swipe_to_refresh, and any other throwable shows
                                // generic_error_swipe_to_refresh.
                                if (throwable.isNetworkError()) {
                                    it.copy(
                                        showLoading = false,
                                        errorMessage =
                                        stringProvider.getString(R.string.network_error_swipe_to_refresh),
                                        showError = true
                                    )
                                } else {
                                    it.copy(
                                        showLoading = false,
                                        errorMessage =
                                            stringProvider.getString(R.string.generic_error_swipe_to_refresh),
                                        showError = true
                                    )
                                }
                            }
                        }
                    },
                    onSuccess = {
                        it.isCurrentUser = true
                        accountRepository.setRole(it.userRole)
                        // Members that arrived first get the flag now
                        membersState.value?.memberList?.firstOrNull { member -> member.memberId == it.memberId }
                            ?.isCurrentUser = true
                        membersState.notifyObserver()
                        accountState.update { state ->
                            state.copy(
                                account = it,
                                showLoading = false,
                                showError = false
                            )
                        }
                    }
                )
        )

        // Members are fetched in parallel with the account: whichever arrives second marks the
        // current user in the family list.
        disposeOnClear(
            getMembersUseCase.repository.getFamilyMembers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = {},
                    onSuccess = {
                        // Marks the signed-in account inside the family list
                        val accountMember = accountState.value?.account
                        accountMember?.let { member ->
                            val selectedMember = it.firstOrNull { member.memberId == it.memberId }
                            // Matching is by memberId, and only the first match is flagged. When
                            // the account has not arrived yet, nothing is flagged here and the
                            // account success handler does it later.
                            selectedMember?.isCurrentUser = true
                        }
                        membersState.update { state ->
                            state.copy(
                                memberList = it as MutableList<Member>
                            )
                        }
                    }
                )
        )

        // If the session check gives no answer within 30 seconds, it fails with a timeout that
        // onFetchHomeError only logs, so the home stays unloaded.
        disposeOnClear(
            authRepository.shouldRefreshSession()
                .timeout(30L, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = { onFetchHomeError(it) },
                    onSuccess = { isExpired ->
                        if (isExpired) {
                            // A true result is treated like a thrown RefreshTokenExpired, so it
                            // clears the cache and posts the sign-out event.
                            onFetchHomeError(CognitoWrapper.CognitoException.RefreshTokenExpired())
                        } else {
                            // Uses the homeId captured in init. On success the HomeState is
                            // replaced with a fresh one wrapping the home rather than copied, so
                            // any other fields reset to their defaults.
                            disposeOnClear(
                                cacheRepository.loadHome(homeId)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(
                                        onError = { onFetchHomeError(it) },
                                        onSuccess = {
                                            homeState.update { state ->
                                                HomeState(it)
                                            }
                                        }
                                    )
                            )
                        }
                    }
                )
        )
    }
}
