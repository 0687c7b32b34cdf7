package com.melberia.boundaryplus2.home.system.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.repository.AuthRepository
import app.cache.CacheRepository
import app.home.system.HomeSystemMapper
import app.home.system.SystemViewModelBase
import app.home.system.copy
import app.livedata.StringResolver
import app.scheduler.SchedulerProvider
import app.settings.dealer.usecase.DealerUseCaseImpl
import app.system.alarm.AlarmMuter
import app.ui.util.isNetworkError
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.util.HomeUtils
import com.melberia.boundaryplus2.network.model.domain.home.Home
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import unnamed.AlertStyleUpdater
import unnamed.HomeStateUpdateLambda
import unnamed.HomeStyleUpdater
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The System tab: the selected home's status in the collapsing toolbar, its devices, the dealer
 * block, pull to refresh and muting the alarm.
 */
class SystemViewModelImpl @Inject constructor(
    private val stringProvider: StringResolver,
    private val authRepository: AuthRepository,
    @JvmField val cacheRepository: CacheRepository,
    private val alarmMuter: AlarmMuter,
    private val schedulerProvider: SchedulerProvider,
    private val dealerUseCase: DealerUseCaseImpl
) : SystemViewModelBase() {

    /**
     * Read once at creation, so a later change of the selected home is not seen by this view
     * model.
     */
    private val homeId = cacheRepository.getSelectedId()

    /**
     * Starts as Loading, so the spinner shows before the first home arrives.
     */
    private val homeState = MutableLiveData<HomeState>(HomeState.Loading.instance)
    private val dealerState = MutableLiveData<DealerState>(DealerState.Idle.instance)
    private val toolbarState = MutableLiveData(CollapsingToolbarState())

    private var homeDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    override fun getHomeState(): LiveData<HomeState> = homeState

    override fun getDealerState(): LiveData<DealerState> = dealerState

    override fun getToolbarState(): LiveData<CollapsingToolbarState> = toolbarState

    override fun loadHome() {
        // The earlier subscription is disposed first, so two streams never write homeState at
        // once.
        homeDisposable?.dispose()
        homeState.value = HomeState.Loading.instance
        homeDisposable = cacheRepository.observeHome(homeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onNext = ::onHomeLoaded,
                onError = {
                    Timber.e("onLoadHomeError $it")
                    homeState.value = HomeState.Failed.instance
                    errorMessage.value = errorText(it)
                }
            )
        // Kept for disposal when the view model is cleared. clearError can dispose it sooner.
        disposeOnClear(homeDisposable!!)
    }

    private fun onHomeLoaded(home: Home) {
        homeState.value = HomeState.HomeLoaded(home)
        // The toolbar is rebuilt from the defaults for each home, so nothing of an earlier alert
        // (small text, mute button) is left over, and it is published once.
        val updates = mutableListOf<(Any) -> Any>(HomeStateUpdateLambda(0, home))
        // The base fields first; a home with an alert then gets its status colours and the alert
        // block (the mute button only for pets out).
        if (home.alertInfo != null) {
            val alert = HomeUtils.alertMessageEnum(home)
            if (alert == AlertMessageEnum.DEFAULT) {
                updates += HomeStyleUpdater(0, home)
            } else {
                updates += HomeStyleUpdater(1, home)
                updates += AlertStyleUpdater(0, alert)
                // A small-text id of 0 means the alert has none, and the defaults keep that text
                // hidden.
                if (alert.systemAlertSmallTextResId != 0) {
                    updates += AlertStyleUpdater(1, alert)
                }
                if (alert == AlertMessageEnum.PET_OUT) {
                    // At most three names, then a truncation mark. For example, pets A, B, C and D
                    // give "A, B, C, ...".
                    updates += HomeStateUpdateLambda(1, home.alertInfo.petNames.joinToString(limit = 3))
                }
            }
        }
        // Each update takes the state and returns the next one in list order, so a later update
        // wins on a field both set.
        var toolbar = updates.fold<(Any) -> Any, Any>(CollapsingToolbarState()) { state, update -> update(state) }
            as CollapsingToolbarState
        // An alarm already muted (saved by togglePetsOut or sent by the server) keeps its alert
        // but loses the mute button.
        if (home.isMuted) {
            toolbar = toolbar.copy(systemAlertInfoMuteButtonVisibility = false)
        }
        toolbarState.value = toolbar
    }

    override fun loadDealer() {
        dealerState.value = DealerState.Loading.instance
        // A new dealer load does not cancel one still running. Each result overwrites dealerState
        // in arrival order.
        disposeOnClear(
            dealerUseCase.repository.getDealer()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onSuccess = { dealer ->
                        val alert = (homeState.value as? HomeState.HomeLoaded)?.home
                            ?.let { HomeUtils.alertMessageEnum(it) } ?: AlertMessageEnum.DEFAULT
                        dealerState.value = DealerState.DealerLoaded(dealer, alert.warningIconId)
                    },
                    onError = {
                        Timber.e("onLoadDealerError $it")
                        dealerState.value = DealerState.Failed.instance
                    }
                )
        )
    }

    /**
     * Reloads the homes from the server. An expired session clears the cache (which signs out);
     * either way the refresh indicator is stopped at the end.
     */
    override fun refresh() {
        // If the session check takes over 30 s, it fails through onError, which still stops the
        // indicator and shows an error.
        disposeOnClear(
            authRepository.shouldRefreshSession()
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onSuccess = { isExpired -> if (isExpired) onSessionExpired() else refreshHomes() },
                    onError = {
                        Timber.e("onRefreshSessionError $it")
                        stateLiveData.value = null
                        errorMessage.value = errorText(it)
                    }
                )
        )
    }

    private fun refreshHomes() {
        // Any refresh still running is dropped, so only the newest one writes stateLiveData.
        refreshDisposable?.dispose()
        // Every emission stops the indicator, not only the last one. An error stops it too, before
        // the message is shown.
        refreshDisposable = cacheRepository.refreshHomes()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onNext = { stateLiveData.value = null },
                onError = {
                    stateLiveData.value = null
                    errorMessage.value = errorText(it)
                }
            )
        disposeOnClear(refreshDisposable!!)
    }

    /** As on the pets tab: stop the indicator, clear the cache (signs out) and go to login. */
    private fun onSessionExpired() {
        Timber.d("refresh token expired in system")
        // The indicator stops before sign-out. With no subscribeOn, clear() is subscribed on the
        // main thread that delivered the check.
        stateLiveData.value = null
        disposeOnClear(
            cacheRepository.clear().subscribeBy(
                onError = { Timber.e("Error on signOut & unregisterGCMToken: ${it.message}") },
                onComplete = { Timber.i("Signed out & GCM token unregistered.") }
            )
        )
        // Login navigation is posted at once. It does not wait for clear() to finish.
        events.value = null
    }

    /** Mutes the alarm, saves the cached home as muted and asks the screen to refresh. */
    override fun togglePetsOut() {
        // The cached home is marked muted only after the server mute completes. A failed mute
        // leaves the cache as it was and shows the error.
        disposeOnClear(
            alarmMuter.muteAlarm(homeId)
                .andThen(cacheRepository.loadHome(homeId).flatMapCompletable { HomeSystemMapper<Home, Completable>(this, true).apply(it) as Completable })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onComplete = { alarmMuted.value = null },
                    onError = { errorMessage.value = errorText(it) }
                )
        )
    }

    /**
     * Only the home and refresh streams are disposed. The dealer, session and mute calls keep
     * running until the view model is cleared.
     */
    override fun clearError() {
        homeDisposable?.dispose()
        refreshDisposable?.dispose()
    }

    /**
     * A network failure gets the network text. Any other error gets the generic server text.
     */
    private fun errorText(error: Throwable): String =
        if (error.isNetworkError()) stringProvider.getString(R.string.generic_network_error)
        else stringProvider.getString(R.string.generic_server_error)
}
