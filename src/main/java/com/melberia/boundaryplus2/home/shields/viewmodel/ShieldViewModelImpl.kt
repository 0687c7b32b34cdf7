/*
 * A view model for a shield device screen that exposes pets, device, radius and apply-button state
 * as LiveData for the UI to observe. selectDevice subscribes to the cached home and fills those
 * states from the matching device. setRadius sends a new radius to the API and, on success, writes
 * it back into the cached home. updateRadiusInfo prepares an edit screen for the device name and
 * saves the result to the cache. Every Rx chain runs on the io scheduler, delivers on the main
 * thread and is handed to disposeOnClear.
 */
package com.melberia.boundaryplus2.home.shields.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.livedata.SingleLiveEvent
import app.scheduler.SchedulerProvider
import app.settings.edit.viewmodel.EditViewModel
import radius.RadiusInfo
import repository.BaseRepositoryHolder
import app.shield.state.HomeDeviceApplier
import app.shield.state.HomeDeviceSetter
import app.shield.state.ShieldViewModel
import app.ui.util.update
import com.melberia.boundaryplus2.homes.util.copy
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs
import com.melberia.boundaryplus2.network.model.domain.device.Device
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.request.ShieldRadiusRequestBody
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The radius request goes through changeShieldRadiusUseCase.baseApiRepository, while reads and
 * writes of the home go through cacheRepository.
 */
class ShieldViewModelImpl @Inject constructor(
    private val changeShieldRadiusUseCase: BaseRepositoryHolder,
    private val schedulerProvider: SchedulerProvider,
    @JvmField val cacheRepository: CacheRepository
) : ShieldViewModel() {

    /**
     * Read once when the view model is built; every API and cache call below uses this value.
     */
    private var homeId = cacheRepository.getSelectedId()

    private val status = MutableLiveData<PetsState>(PetsState.Idle.INSTANCE)
    private val deviceState = MutableLiveData<DeviceState>(DeviceState())

    private val changeErrorEvent = SingleLiveEvent<Unit>()
    private val changeSuccessEvent = SingleLiveEvent<Unit>()
    /**
     * Starts at 2.0f, the same lower bound decreaseRadius checks, until selectDevice replaces it
     * with the cached device radius.
     */
    private val radiusState = MutableLiveData<RadiusState>(
        RadiusState.Init(
            RadiusInfo(
                2.0f
            ),
        )
    )
    private val saveProgress = MutableLiveData<ApplyButtonState>(
        ApplyButtonState()
    )

    override fun getApplyButtonState(): LiveData<ApplyButtonState> = saveProgress
    override fun getDeviceState(): LiveData<DeviceState> = deviceState
    override fun getPetsState(): LiveData<PetsState> = status
    override fun getRadiusState(): LiveData<RadiusState> = radiusState
    /**
     * The min-radius event fires when the setRadius request fails, and the max-radius event fires
     * when it succeeds.
     */
    override fun getMinRadiusInfo(): SingleLiveEvent<Unit> = changeErrorEvent
    override fun getMaxRadiusInfo(): SingleLiveEvent<Unit> = changeSuccessEvent

    override fun setRadius(radius: Float) {
        // Without a device loaded by selectDevice there is no deviceId to send, so the request is
        // skipped and the button state stays as it is.
        val deviceRadius = deviceState.value?.device ?: return
        // The button holds the (false, 100) state while the request is in flight, and both outcome
        // callbacks set it back to (true, 255).
        saveProgress.update {
            ApplyButtonState(
                false,
                100
            )
        }

        // Results are observed on the main thread because LiveData.setValue must be called there.
        disposeOnClear(
            changeShieldRadiusUseCase.baseApiRepository
                .changeRadius(
                    homeId,
                    deviceRadius.deviceId,
                    ShieldRadiusRequestBody(radius)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = {
                        changeErrorEvent.setValue(Unit)
                        saveProgress.update {
                            // On failure the cached device keeps its previous radius, so a later
                            // cache emission still shows the old value.
                            ApplyButtonState(
                                true,
                                255
                            )
                        }
                    },
                    onComplete = {
                        deviceState.value?.device?.also { device ->
                            disposeOnClear(
                                cacheRepository.loadHome(homeId)
                                    .flatMapCompletable(
                                        HomeDeviceApplier(
                                            this,
                                            device.copy(
                                                settings = device.settings.copy(
                                                    radius = radius
                                                ),
                                            ),
                                        ),
                                    ).subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(onError = {}, onComplete = {}),
                            )
                        }
                        changeSuccessEvent.setValue(Unit)
                        saveProgress.update {
                            // The success event and the button reset fire as soon as the cache
                            // write is scheduled, without waiting for it to finish, and the
                            // write's own outcome goes unreported.
                            ApplyButtonState(
                                true,
                                255
                            )
                        }
                    },
                ),
        )
    }

    /**
     * The new value comes from the stored state's mRadiusLevel minus one, and the radius argument
     * serves only as the bound check, so a call with 2.0 or less leaves the state unchanged.
     */
    override fun decreaseRadius(radius: Float) {
        // check that we are above the minimal radius
        if (radius > 2.0f) {
            radiusState.value?.also { state ->
                radiusState.update {
                    // OnMinus and OnPlus let observers tell a user step apart from an Init loaded
                    // from the cache.
                    RadiusState.OnMinus(
                        getRadiusForLevel(
                            radiusLevel = state.getRadiusInfo().mRadiusLevel - 1
                        )
                    )
                }
            }
        }
    }

    /**
     * Same pattern as decreaseRadius: 3.5f is the upper bound, and the step adds one to the stored
     * level.
     */
    override fun increaseRadius(radius: Float) {
        // check that we are below the maximum radius
        if (radius < 3.5f) {
            radiusState.value?.also { state ->
                radiusState.update {
                    RadiusState.OnPlus(
                        getRadiusForLevel(
                            radiusLevel = state.getRadiusInfo().mRadiusLevel + 1
                        )
                    )
                }
            }

        }
    }

    override fun selectDevice(device: Device) {
        val deviceId: Int = device.deviceId
        // Set before subscribing, so the UI shows Idle until the first emission, and a stream
        // error switches it to Hidden.
        status.value = PetsState.Idle.INSTANCE
        // Each emission updates the pets, but the radius and device states change only if the home
        // still holds a device with this id.
        disposeOnClear(
            cacheRepository.observeHome(homeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e("onObserveDeviceError $it")
                        status.value = PetsState.Hidden.INSTANCE
                    },
                    onNext = {
                        status.value = PetsState.PetsLoaded(it.pets)
                        it.devices.find { device ->
                            device.deviceId == deviceId
                        }?.also { device ->
                            radiusState.update {
                                // Resets the radius to the cached value, replacing any OnPlus or
                                // OnMinus the user has applied.
                                RadiusState.Init(
                                    RadiusInfo(
                                        device.settings.radius
                                    )
                                )
                            }
                            deviceState.update {
                                DeviceState(device)
                            }
                        }
                    },
                ),
        )
    }

    /**
     * Levels 0 and 1 both give 2.0, level 2 gives 3.0, level 3 gives 3.5 and level -1 gives 1.5.
     */
    private fun getRadiusForLevel(radiusLevel: Int): RadiusInfo {
        var radiusCandidate = 2.0f
        // level 1 maps to the minimal radius
        when (radiusLevel) {
            1 -> radiusCandidate = 2.0f
            else -> {
                radiusCandidate = 2.0f + (0.5f * radiusLevel)
            }
        }
        return RadiusInfo(
            radiusCandidate
        )
    }

    /**
     * Despite its name, this posts name-edit arguments (SHIELD_NAME) to editViewModel.args, and
     * its callback stores the edited name.
     */
    override fun updateRadiusInfo(itemValue: String, editViewModel: EditViewModel) {
        val args = editViewModel.args
        val eudId: Int? = deviceState.value?.device?.deviceId
        // With homeId 7 and device 12 the path is "systems/7/euds/12", and without a selected
        // device it is an empty string.
        val url = if (eudId != null) StringBuilder("systems/").append(homeId).append("/euds/").append(eudId).toString() else ""
        // When the edit completes, the callback writes a copy of the current device with the new
        // name into the cached home through HomeDeviceSetter, ignores its second argument and only
        // logs errors.
        args.value = EditFragmentArgs(
            endpointPath = url,
            currentValue = itemValue,
            editArgsEnum = EditArgsEnum.SHIELD_NAME,
        ) { updatedName, _ ->
            deviceState.value?.device?.also { device ->
                disposeOnClear(
                    cacheRepository.loadHome(homeId)
                        .flatMapCompletable(
                            HomeDeviceSetter(
                                this,
                                device.copy(
                                    name = updatedName,
                                ),
                            ),
                        ).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribeBy(onError = {
                            Timber.e("onUpdateDeviceNameError $it")
                        }, onComplete = {}),
                )
            }
        }
    }
}
