/*
 * Holds a pet profile screen's state: a chosen pet's fence and shield interaction history, a
 * loading and error flag, and the selected device type, all kept in LiveData. Each refresh first
 * checks the auth session off the main thread. An expired session clears the cache and signs out;
 * otherwise the home cache is refreshed and the home is then observed for updates. Each home
 * emission is searched for the requested pet, whose interactions are split into fence and shield
 * lists, with a placeholder entry when a list would be empty. Refresh time is tracked so that
 * history fetches are skipped for two hours after a successful session check.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phasetwo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.repository.AuthRepository
import app.cache.CacheRepository
import app.ui.util.clearValue
import app.ui.util.isNetworkError
import app.ui.util.toDeviceGroup
import app.ui.util.update
import app.ui.util.copy
import app.livedata.StringResolver
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2.PetHistoryState
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2.PetState as PetSelection
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.pet.ActivationData
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper.CognitoException
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Every refresh path goes through refreshHomes, and every subscription it creates is tied to the
 * view model's lifetime through disposeOnClear.
 */
class PetProfileViewModelPhase2Impl @Inject constructor(
    private val authRepository: AuthRepository,
    private val cacheRepository: CacheRepository,
    private val schedulerProvider: SchedulerProvider,
    private val stringProvider: StringResolver,
) : PetProfileViewModelPhase2() {

    /**
     * Holds the subscription to the last cache refresh; it is also registered for disposal on
     * clear.
     */
    private var refreshDisposable: Disposable? = null

    /** The home observation of the last refresh; the next refresh replaces it. */
    private var observeHomeDisposable: Disposable? = null

    /**
     * Stays 0 until the first session check that finds the session still valid, so the first
     * fetchPetHistory always refreshes.
     */
    private var lastSyncTime: Long = 0
    /**
     * Read from the cache once, when the view model is created; it selects which home observeHome
     * follows, while the petId passed to each refresh picks the pet within that home.
     */
    private var selectedPetId: Int = cacheRepository.selectedId

    /**
     * Starts as a default PetSelection with no pet until a home emission contains the requested
     * pet.
     */
    private val petState = MutableLiveData(PetSelection())
    /**
     * Starts as a default PetHistoryState; loading, error and history fields are changed only
     * through copy in update calls.
     */
    private val viewState = MutableLiveData(PetHistoryState())

    /**
     * viewState goes out through observeState and petState through observeHistory, both as mutable
     * LiveData.
     */
    override fun observeState(): MutableLiveData<PetHistoryState> = viewState
    override fun observeHistory(): MutableLiveData<PetSelection> = petState

    /**
     * Stays CONTROL_PANEL until setDeviceType is called; nothing in the refresh flow reads or
     * changes it.
     */
    private val selectedDeviceType = MutableLiveData(DeviceType.CONTROL_PANEL)
    override fun getDeviceType(): LiveData<DeviceType> = selectedDeviceType

    /**
     * A single placeholder shown when the pet has no indoor or outdoor shield interactions; its
     * name is resolved once, at construction.
     */
    private val defaultShields = listOf(
        PetInteraction(
            shieldIds = listOf(),
            fenceIds = listOf(),
            name = stringProvider.getString(R.string.pets_profile_shield_default_name),
            deviceType = DeviceType.CONTROL_PANEL,
            imageUrl = ""
        )
    )
    /**
     * A single placeholder shown when the pet has no interactions in the FENCE group.
     */
    private val defaultFences = listOf(
        PetInteraction(
            shieldIds = listOf(),
            fenceIds = listOf(),
            name = stringProvider.getString(R.string.pets_profile_fence_default_name),
            deviceType = DeviceType.INDOOR_SHIELD_WIRELESS,
            imageUrl = ""
        )
    )

    /**
     * Refreshes unconditionally, ignoring the two-hour window that fetchPetHistory applies.
     */
    override fun refreshPet(petId: Int) {
        refreshHomes(petId)
    }

    override fun fetchPetHistory(petId: Int) {
        // Example: a check at 10:00 sets lastSyncTime, so a fetch at 11:30 (90 minutes, under
        // 7,200,000 ms) does nothing, while a fetch at 12:01 refreshes.
        if ((System.currentTimeMillis() - lastSyncTime) > TWO_HOURS) {
            refreshHomes(petId)
        }
    }

    override fun setDeviceType(deviceType: DeviceType) {
        // The new value replaces the old one whatever it was.
        selectedDeviceType.update { deviceType }
    }

    /**
     * Like refreshPet, this refreshes without checking the time since the last sync.
     */
    override fun selectPet(petId: Int) {
        refreshHomes(petId)
    }

    /**
     * Shared by the session check, the cache refresh and the synthesized expiry case, so they all
     * end in either sign-out or an error state.
     */
    private fun onRefreshHomesError(error: Throwable) {
        Timber.d("onRefreshHomesError $error")
        // Only an expired refresh token leads to sign-out; every other error, including a
        // session-check timeout, becomes an error message in viewState.
        if (error is CognitoException.RefreshTokenExpired) {
            // The clear runs in its own subscription, so its failure is only logged and the events
            // signal below is sent either way.
            cacheRepository.clear()
                .subscribeBy(onError = { e ->
                    Timber.e(
                        "Error on signOut & unregisterGCMToken: ${e.message}"
                    )
                }, onComplete = {
                    Timber.i("Signed out & GCM token unregistered.")
                })
                .disposeOnClear()
            // Sends null through the base class events right after starting the cache clear,
            // without waiting for it to finish.
            events.setValue(null)
            Timber.d("refresh token expired in petProfile")
        } else {
            viewState.update(onError(error))
        }
    }

    /**
     * Returns a reducer for viewState.update rather than a new state, so the current state's
     * history lists survive and only the loading, error and message fields change.
     */
    private fun onError(error: Throwable): (s: PetHistoryState) -> PetHistoryState {
        return { s: PetProfileViewModelPhase2.PetHistoryState ->
            if (error.isNetworkError()) {
                s.copy(
                    showLoading = false,
                    showError = true,
                    errorMessage = stringProvider.getString(R.string.network_error_swipe_to_refresh)
                )
            } else {
                s.copy(
                    showLoading = false,
                    showError = true,
                    errorMessage = stringProvider.getString(R.string.generic_error_swipe_to_refresh)
                )
            }
        }
    }

    /**
     * Session check, then cache refresh, then home observation; each step subscribes on the io
     * scheduler and delivers on the main thread, so the LiveData updates run on the main thread.
     */
    private fun refreshHomes(petId: Int) {
        authRepository.shouldRefreshSession()
            .timeout(30, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = { error ->
                    onRefreshHomesError(error)
                },
                onSuccess = { isExpired ->
                    if (isExpired) {
                        // An expired result is passed on as a RefreshTokenExpired so that it takes
                        // the same sign-out path as a thrown expiry.
                        onRefreshHomesError(CognitoException.RefreshTokenExpired())
                    } else {
                        // Set before the cache refresh finishes, so a refresh that later fails
                        // still blocks fetchPetHistory for two hours.
                        lastSyncTime = System.currentTimeMillis()
                        // Cleared on the cache refresh's first emission, on any error, or when the
                        // pet's history is written.
                        viewState.update { s -> s.copy(showLoading = true) }
                        // Both this and the inner observeHome subscription are disposed with the
                        // view model. Every call to refreshHomes replaces the previous observeHome
                        // subscription, so one home observation runs at a time.
                        refreshDisposable = cacheRepository.refreshHomes()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribeBy(
                                onError = { error ->
                                    onRefreshHomesError(error)
                                },
                                onNext = {
                                    viewState.update { s -> s.copy(showLoading = false) }
                                    observeHomeDisposable?.let { disposables.remove(it) }
                                    cacheRepository.observeHome(selectedPetId)
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.mainThread())
                                        .subscribeBy(
                                            onError = { error ->
                                                Timber.d("onObservePetError $error")
                                                viewState.update(onError(error))
                                            },
                                            onNext = { home ->
                                                home.pets.find { pet ->
                                                    pet.petId == petId
                                                }?.let { pet ->
                                                    petState.update { PetSelection(pet) }
                                                    // Example: a history with one indoor shield and no
                                                    // fence entries yields fences = defaultFences and
                                                    // shields = that one shield.
                                                    val fences: List<PetInteraction> =
                                                        pet.interactionHistory.filter { history -> history.deviceType.toDeviceGroup() == DeviceGroup.FENCE }
                                                            .ifEmpty { defaultFences }
                                                    // Interactions in any other device group are in
                                                    // neither list.
                                                    val shields: List<PetInteraction> =
                                                        pet.interactionHistory.filter { history -> (history.deviceType.toDeviceGroup() == DeviceGroup.INDOOR_SHIELDS || history.deviceType.toDeviceGroup() == DeviceGroup.OUTDOOR_SHIELDS) }
                                                            .ifEmpty { defaultShields }
                                                    // Both lists are written together and the error flag
                                                    // is cleared, so a successful home emission hides an
                                                    // earlier error.
                                                    viewState.update { s ->
                                                        s.copy(
                                                            fencePetHistory = fences,
                                                            shieldPetHistory = shields,
                                                            showLoading = false,
                                                            showError = false
                                                        )
                                                    }
                                                    // Called right after petState is set with the found
                                                    // pet, in the same home emission.
                                                    petState.clearValue()
                                                }
                                            }
                                        ).disposeOnClear()
                                        .also { observeHomeDisposable = it }
                                }
                            )
                            .also { it.disposeOnClear() }
                    }
                }
            ).disposeOnClear()
    }

    /** Keeps the subscription until the view model is cleared. */
    @JvmName("disposeOnClearExtension")
    private fun Disposable.disposeOnClear(): Disposable = disposeOnClear(this)

    companion object {
        // Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000, compared against the
        // difference between System.currentTimeMillis() and lastSyncTime.
        const val TWO_HOURS = 7_200_000L
    }
}

/**
 * A placeholder interaction under the names the defaults above use: [shieldIds] and [fenceIds] are
 * its day and year activation lists, [name] its device name and [imageUrl] its timestamp (empty:
 * the card shows "today").
 */
private fun PetInteraction(
    shieldIds: List<ActivationData>,
    fenceIds: List<ActivationData>,
    name: String,
    deviceType: DeviceType,
    imageUrl: String
): PetInteraction = PetInteraction(shieldIds, fenceIds, name, deviceType, imageUrl)
