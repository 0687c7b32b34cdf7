/*
 * Drives the homes screen by holding a HomesState LiveData, loading homes from the cache
 * repository after a session check, and keeping the registration token synced with the backend.
 * fetchHomes and refreshHomes follow one path: the session check, then the loading flag, then a
 * cache stream whose items replace the homes list and whose error goes to onFetchHomesError. A
 * failed or expired session check is handled as an expired refresh token, which clears the cache.
 * Subscriptions passed to disposeOnClear end when the model is cleared, while the two home streams
 * sit in fields so clearError can stop them.
 */
package com.melberia.boundaryplus2.homes.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.livedata.DeviceIdProvider
import app.logging.LogService
import app.homes.viewmodel.FcmTokenFetcher
import app.homes.viewmodel.HomesViewModel
import app.homes.viewmodel.IgnoreErrorConsumer
import app.homes.viewmodel.TokenSender
import app.auth.repository.AuthRepository
import app.notifications.DeviceRegistrar
import app.notifications.NotificationSettings
import app.notifications.TokenSource
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.ui.util.update

class HomesViewModelImpl @Inject constructor(
    private val sendLogUseCase: LogService,
    private val authRepository: AuthRepository,
    private val cacheRepository: CacheRepository,
    val schedulerProvider: SchedulerProvider,
    val sendIDTokenUseCase: DeviceRegistrar,
    private val gcmRegistrationTokenRepo: TokenSource,
    private val toggleFBConfigUseCase: NotificationSettings,
    deviceIdProvider: DeviceIdProvider
) : HomesViewModel() {

    /**
     * Holds the getHomes stream started by fetchHomes so clearError can dispose it.
     */
    private var homesDisposable: Disposable? = null
    /**
     * Holds the refreshHomes stream so clearError can dispose it.
     */
    private var syncDisposable: Disposable? = null

    /**
     * Starts from a default HomesState, and each later change builds the next state from the
     * current one with copy.
     */
    private val state = MutableLiveData(HomesState())

    /**
     * The token subscription is passed to disposeOnClear, so it lives until the model is cleared.
     */
    init {
        toggleFBConfigUseCase.setAnalyticsEnabled(true)

        // Read once, so every token sent from this subscription carries the same device id.
        val deviceId = deviceIdProvider.deviceId
        // Send every new registration token to the backend
        disposeOnClear(gcmRegistrationTokenRepo.token()
            .distinctUntilChanged()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(TokenSender<String>(this, deviceId), IgnoreErrorConsumer.instance))
    }

    private fun onFetchHomesError(e: Throwable) {
        Timber.d("coming into onFetchHomesError: refresh :${e}")
        // Only an expired refresh token clears the cache; any other error only updates the loading
        // and error flags.
        if (e is CognitoWrapper.CognitoException.RefreshTokenExpired) {
            cacheRepository.clear()
                    .subscribeBy(
                            onError = { error ->
                                state.update {
                                    // Shows the error only when no homes are held. With three
                                    // homes loaded, showError stays false and the list stays
                                    // visible; with an empty list it becomes true, and with no
                                    // state it falls back to false.
                                    it.copy(showLoading = false, showError = state.value?.homes?.isEmpty() ?: false)
                                }
                                Timber.w("refresh :Error on signOut & unregisterGCMToken: ${error.message}")
                            },
                            onComplete = {
                                Timber.e("refresh :Signed out & GCM token unregistered.")
                            }
                    )
                    .let(::disposeOnClear)
            // Set right after the clear is subscribed, without waiting for it to complete.
            events.value = null
            Timber.e("refresh token expired in homes")
        } else {
            state.update {
                it.copy(showLoading = false, showError = state.value?.homes?.isEmpty() ?: false)
            }
            Timber.w("refresh : other Error on onFetchHomesError ${e.message}")
        }
    }

    private fun onFetchHomesSuccess(homes: List<Home>) {
        Timber.d("coming into onFetchHomesSuccess")
        // A successful emission replaces the whole list and clears both flags, so a retry after an
        // error hides the error again.
        state.update { it.copy(homes = homes, showError = false, showLoading = false) }
    }

    /**
     * The failed token is included in the log message. The log result is ignored whether it
     * completes or fails.
     */
    fun onSendRegistrationTokenError(token: String, e: Throwable) {
        messages.value = null
        Timber.d("onSendRegistrationTokenError: $e")
        sendLogUseCase.sendLog("Error on register/push-notification: $e token: $token")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onComplete = {
                }, onError = {
                }
            )
            .let(::disposeOnClear)
    }

    override fun loadHomes() {
        // Only turns messaging off and starts no loading; homes are loaded through fetchHomes or
        // refreshHomes.
        toggleFBConfigUseCase.setMessagingEnabled(false)
    }

    override fun fetchRegistrationToken() {
        // Messaging is turned on before the token is requested.
        toggleFBConfigUseCase.setMessagingEnabled(true)

        // Firebase instance ID token
        Single.create(FcmTokenFetcher.instance)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = {
                    messages.value = null
                },
                onSuccess = { token ->
                    gcmRegistrationTokenRepo.store(token)

                }
            )
            .let(::disposeOnClear)
    }

    override fun getState(): MutableLiveData<HomesState> = state

    override fun clearError() {
        // Disposes both home streams if they are set; nothing else in the state changes.
        syncDisposable?.dispose()
        homesDisposable?.dispose()
    }

    override fun fetchHomes() {
        // Skips the fetch once homes are loaded. A null state or a null or empty list still
        // fetches.
        if (!state.value?.homes.isNullOrEmpty()) {
            // nothing to do, we have homes data loaded already
            return
        }
        Timber.d("refresh fetchHomes in HomesViewModel")
        // A timeout or any other error in the session check is treated the same as an expired
        // session.
        authRepository.shouldRefreshSession()
            .timeout(30, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = {
                    onFetchHomesError(CognitoWrapper.CognitoException.RefreshTokenExpired())
                },
                onSuccess = { isExpired ->
                    if (isExpired) {
                        onFetchHomesError(CognitoWrapper.CognitoException.RefreshTokenExpired())
                    } else {
                        // The loading flag is set only after the session check passes, so an
                        // expired session never shows loading.
                        state.update { it.copy(showLoading = true) }

                        // Each call assigns the field again. Emissions keep updating state until
                        // the stream ends or clearError disposes it.
                        homesDisposable = cacheRepository.getHomes()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribeBy(
                                onError = ::onFetchHomesError,
                                onNext = ::onFetchHomesSuccess
                            )
                    }
                }
            ).let(::disposeOnClear)
    }

    /**
     * Unlike fetchHomes, this runs even when homes are already loaded.
     */
    override fun refreshHomes() {
        Timber.d("refresh refreshHomes in HomesViewModel")
        authRepository.shouldRefreshSession()
            .timeout(30, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = {
                    onFetchHomesError(CognitoWrapper.CognitoException.RefreshTokenExpired())
                },
                onSuccess = { isExpired ->
                    if (isExpired) {
                        onFetchHomesError(CognitoWrapper.CognitoException.RefreshTokenExpired())
                    } else {
                        state.update { it.copy(showLoading = true) }

                        // Uses cacheRepository.refreshHomes instead of getHomes, but success and
                        // error feed the same two handlers.
                        syncDisposable = cacheRepository.refreshHomes()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribeBy(
                                onError = ::onFetchHomesError,
                                onNext = ::onFetchHomesSuccess
                            )
                    }
                }
            ).let(::disposeOnClear)
    }
}

/** Kotlin's copy for the Java state class: the fields not named keep their values. */
private fun HomesViewModel.HomesState.copy(
    showLoading: Boolean = this.showLoading,
    showError: Boolean = this.showError,
    homes: List<Home> = this.homes
) = HomesViewModel.HomesState(showLoading, showError, homes)
