/*
 * Each user action starts from the device currently held in deviceState, and observeDevice keeps
 * that device in step with the cached home chosen when the view model was built. A mode change
 * goes to the server through MivonixModeUpdater; after it succeeds, the updated device is written
 * back into the cached home through MivonixHomeMapper, and only then does modeState move to the
 * new mode. A rename follows the same write-back path through MivonixRefreshMapper once the edit
 * screen completes. Activity history flows into state as Loading, then either EventsLoaded or
 * Error. onEditClick, onModeChange and getMivonixActivity do nothing while deviceState holds no
 * device.
 */
package com.melberia.boundaryplus2.home.mivonix.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.mivonix.activity.DateItem
import app.mivonix.activity.EventItem
import app.mivonix.di.MivonixDeps
import app.mivonix.mode.MivonixActivitySource
import app.mivonix.mode.MivonixModeUpdater
import app.mivonix.viewmodel.MivonixHomeMapper
import app.mivonix.viewmodel.MivonixRefreshMapper
import app.mivonix.viewmodel.MivonixViewModel
import app.scheduler.SchedulerProvider
import app.livedata.StringResolver
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs
import com.melberia.boundaryplus2.network.model.domain.device.Device
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import app.ui.util.update
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import com.melberia.boundaryplus2.home.mivonix.model.MivonixActivityListItem
import com.melberia.boundaryplus2.homes.util.copy
import timber.log.Timber
import javax.inject.Inject

/**
 * Drives the mivonix screen: tracks the selected device, changes its mode and loads its grouped
 * activity history.
 */
internal class MivonixViewModelImpl @Inject constructor(
    private val stringProvider: StringResolver,
    @JvmField val cacheRepository: CacheRepository,
    private val schedulerProvider: SchedulerProvider,
    private val mivonixActivityMapper: MivonixDeps,
    private val changeMivonixModeUseCase: MivonixModeUpdater,
    private val getMivonixActivityUseCase: MivonixActivitySource
) : MivonixViewModel() {

    /**
     * Read once at construction; every cache read and request in this class uses this value.
     */
    private var homeId: Int = cacheRepository.getSelectedId()

    /**
     * Starts at AUTO until observeDevice sets the device's real mode.
     */
    private val modeState = MutableLiveData(MivonixMode.AUTO)
    private val deviceState = MutableLiveData(DeviceState())
    private val state = MutableLiveData<MivonixState>(MivonixState.Loading.INSTANCE)

    /**
     * Kept in fields so that a new mode change or activity load can cancel the previous request.
     */
    private var modeDisposable: Disposable? = null
    private var activityDisposable: Disposable? = null

    /**
     * Each emission of the cached home replaces deviceState with the device whose id matches. An
     * emission that lacks that device leaves deviceState unchanged, and errors are only logged.
     */
    override fun observeDevice(mivonixDevice: Device) {
        val deviceId = mivonixDevice.deviceId
        cacheRepository
            .observeHome(homeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onNext = { home: Home ->
                    home
                        .devices
                        .firstOrNull { it.deviceId == deviceId }
                        ?.let { mivonixDevice -> deviceState.update { DeviceState(mivonixDevice) } }
                },
                onError = { error -> Timber.e("onObserveDeviceError $error") }
            )
            .disposeOnClear()
        // Shown immediately from the device already held (the passed one on first show) so the mode
        // control is correct before the cache emits.
        modeState.value = (deviceState.value?.device ?: mivonixDevice).settings.mivonixMode
    }

    /**
     * Publishes edit arguments through editArgs, with an endpoint of the form
     * systems/{homeId}/euds/{deviceId}; for example, home 7 and device "abc" give
     * "systems/7/euds/abc". When the edit completes, a copy of the current device with the new
     * name is written into the loaded home through MivonixRefreshMapper. The second completion
     * argument is ignored.
     */
    override fun onEditClick() {
        deviceState.value?.device?.run {
            EditFragmentArgs(
                endpointPath = buildString { append("systems/").append("$homeId/").append("euds/").append(deviceId) },
                currentValue = name,
                editArgsEnum = EditArgsEnum.MIVONIX_NAME,
                onComplete = { newName, _ ->
                    deviceState.value?.device
                        ?.copy(name = newName)
                        ?.let { updatedDevice ->
                            cacheRepository
                              .loadHome(homeId)
                              .flatMapCompletable(MivonixRefreshMapper(this@MivonixViewModelImpl, updatedDevice))
                              .subscribeOn(schedulerProvider.io())
                              .observeOn(schedulerProvider.mainThread())
                              .subscribeBy(
                                  onError = { error -> Timber.e("onUpdateDeviceNameError $error") },
                                  onComplete = { /* no-op */ }
                              )
                              .disposeOnClear()
                        }
                }
            )
                .apply(editArgs::setValue)
        }
    }

    /**
     * Any mode request still in flight is disposed before the new one starts, so only the latest
     * choice can complete. modeState takes newMode only after both the server call and the cache
     * write succeed. If the server call fails, mode is cleared and modeState is notified without a
     * new value. If only the cache write fails, the error is logged and modeState keeps its old
     * mode.
     */
    override fun onModeChange(newMode: MivonixMode) {
        deviceState.value?.device?.run {
            events.value = null
            modeDisposable?.dispose()
            modeDisposable = changeMivonixModeUseCase
                .changeMode(homeId, deviceId, newMode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = {
                        mode.value = null
                        modeState.notifyObserver()
                        // network failures and server failures get different messages
                        messages.value = if (it.isNetworkError()) {
                            stringProvider.getString(R.string.generic_network_error_title)
                        } else {
                            stringProvider.getString(R.string.generic_server_error)
                        }
                    },
                    onComplete = {
                        mode.value = null
                        deviceState.value?.device
                            ?.run { copy(settings = settings.copy(mivonixMode = newMode)) }
                            ?.let { updatedDevice ->
                                cacheRepository
                                    .loadHome(homeId)
                                    .flatMapCompletable(MivonixHomeMapper(this@MivonixViewModelImpl, updatedDevice))
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(
                                        onError = { error -> Timber.e("onUpdateMivonixModeNameError $error") },
                                        onComplete = { modeState.value = newMode }
                                    )
                                    .disposeOnClear()
                            }
                    }
                )
        }
    }

    override fun getModeState(): LiveData<MivonixMode> = modeState

    override fun getDeviceState(): LiveData<DeviceState> = deviceState

    /**
     * state starts at Loading, so observers see a loading state before getMivonixActivity first
     * runs.
     */
    override fun getState(): LiveData<MivonixState> = state

    /**
     * Cancels any pending mode change and activity load without starting anything new; the rename
     * and cache write-back subscriptions stay tied to disposeOnClear.
     */
    override fun loadEvents() {
        modeDisposable?.dispose()
        activityDisposable?.dispose()
    }

    /**
     * Each call cancels the previous load and resets state to Loading before sending the new
     * request.
     */
    override fun getMivonixActivity() {
        deviceState.value?.device?.let { device ->
            activityDisposable?.dispose()
            state.value = MivonixState.Loading.INSTANCE

            // groupBy keeps the order in which dates are first seen, and the order of events
            // within each date. For events e1 on date A, e2 on B and e3 on A, the list becomes
            // DateItem(A), e1, e3, DateItem(B), e2. Dates are compared as raw strings and never
            // parsed. An empty result gives EventsLoaded with an empty list.
            activityDisposable = getMivonixActivityUseCase
                .getMivonixActivity(homeId, device.deviceId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onSuccess = { result ->
                        val activity = ArrayList<MivonixActivityListItem>()
                        result
                            .groupBy { event: MivonixEvent -> event.date }
                            .forEach { (date: String, events: List<MivonixEvent>) ->
                                activity.add(DateItem(date))
                                events.forEach { activity.add(EventItem(it)) }
                            }
                        state.value = MivonixState.EventsLoaded(activity)
                    },
                    onError = { error ->
                        val message =
                            if (error.isNetworkError()) stringProvider.getString(R.string.generic_network_error) else stringProvider.getString(
                                R.string.generic_server_error
                            )
                        state.value = MivonixState.Error(message)
                    }
                )
        }
    }

    /** Keeps the subscription until the view model is cleared. */
    @JvmName("disposeOnClearExtension")
    private fun Disposable.disposeOnClear(): Disposable = disposeOnClear(this)
}
