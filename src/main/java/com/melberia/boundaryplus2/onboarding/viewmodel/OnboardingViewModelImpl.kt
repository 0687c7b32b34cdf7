/*
 * Drives a BLE onboarding and Wi-Fi reset flow: it scans for devices, connects to the selected
 * one, lists the networks it reports, sends a chosen or manually entered network in two steps, and
 * then watches the onboarding status. Screens read LiveData state through the getters and are
 * signalled by setting event fields on the base class. Every device operation waits on
 * connectionSubject for a Connected state, and establishConnection is what feeds it. A call made
 * before a connection exists therefore runs once a Connected state arrives. Each send path starts
 * status observation itself, and purpose decides whether success registers the MAC address or
 * returns home.
 */
package com.melberia.boundaryplus2.onboarding.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.livedata.ValidationState
import app.onboarding.repository.BleRepository
import app.onboarding.repository.MacRegistration
import app.onboarding.repository.ProvisioningUrlSource
import app.onboarding.setup.OnboardingViewModel
import app.onboarding.setup.OnboardingViewModel.BLEScanState
import app.onboarding.setup.OnboardingViewModel.ChosenNetworkState
import app.onboarding.setup.OnboardingViewModel.ConnectionState
import app.onboarding.setup.OnboardingViewModel.NetworkSearchState
import app.onboarding.setup.OnboardingViewModel.NewNetworkState
import app.onboarding.setup.OnboardingViewModel.OnboardingProgressState
import app.onboarding.setup.OnboardingViewModel.PairingState
import app.onboarding.setup.ConnectionCleaner
import app.onboarding.setup.ConnectionErrorMapper
import app.onboarding.setup.EstablishConnectionMapper
import app.scheduler.SchedulerProvider
import app.settings.SettingsStore
import app.ui.util.notifyObserver
import app.ui.util.update
import app.ui.util.withValue
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState
import com.melberia.boundaryplus2.bluetooth.model.Network
import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.WrongPasswordException
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.onboarding.model.NetworkSSIDType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import timber.log.Timber
import unnamed.HiddenNetworkPasswordMapper
import unnamed.PasswordSendMapper

/**
 * The constructor parameters are plain injected dependencies. Most are copied into private fields
 * below. cacheRepository is only read once, to seed savedDestination.
 */
class OnboardingViewModelImpl @Inject constructor(
        cacheRepository: CacheRepository,
        rxBLEUseCase: BleRepository,
        getURLUseCase: ProvisioningUrlSource,
        systemIdPrefRepo: SettingsStore,
        schedulerProvider: SchedulerProvider,
        registerMACAddressUseCase: MacRegistration,
) : OnboardingViewModel() {

    /**
     * Read only when onboarding status completes for a purpose other than RESET_WIFI. If it is
     * still null then, the flow goes to onOnboardingFailed instead of registering.
     */
    var macAddress: String? = null
    /**
     * Set by pauseScan and cleared by startBLEScan. It lets a scan stopped for a missing Bluetooth
     * precondition restart when the state becomes READY.
     */
    private var scanPendingOnResume = false
    /**
     * Held so that stopObservingStatus can cut off only the status watch. Every other subscription
     * stays until disposeOnClear handles it.
     */
    private var onboardingStatusSubscription: Disposable? = null
    private var networksSubscription: Disposable? = null
    private var bleStateSubscription: Disposable? = null
    private val rxBLEUseCase: BleRepository = rxBLEUseCase
    /**
     * The current device scan. startBLEScan disposes the previous one before starting, so at most
     * one scan subscription is live through this field.
     */
    private var scanSubscription: Disposable? = null
    private val getURLUseCase: ProvisioningUrlSource = getURLUseCase
    private val systemIdPrefRepo: SettingsStore = systemIdPrefRepo
    private val schedulerProvider: SchedulerProvider = schedulerProvider
    private val registerMACAddressUseCase = registerMACAddressUseCase
    /**
     * A BehaviorSubject, so every new subscriber immediately gets the latest ConnectionState. The
     * ofType(Connected).firstElement() chains below complete at once when a connection is already
     * up, and otherwise wait for the next Connected.
     */
    private val connectionSubject = BehaviorSubject.create<ConnectionState>()
    /**
     * Assigned on the main thread only after the URL fetch succeeds. The connection attempt has
     * already started by then.
     */
    var provisioningUrl: String = ""
        private set
    /**
     * Read once at construction. Later changes to the cache's selection are not seen by
     * completeSetup or exitSetup.
     */
    private var savedDestination: Int = cacheRepository.selectedId
    /**
     * Defaults to ONBOARDING until setCommsPurpose changes it. Any value other than RESET_WIFI
     * takes the onboarding branches.
     */
    private var purpose: BLECommsPurpose = BLECommsPurpose.ONBOARDING
    /**
     * Progress for the onboarding tab bar, kept separate from resetWiFiDestination because the two
     * flows number their steps differently.
     */
    private val onboardingDestination = MutableLiveData(OnboardingProgressState())
    private val resetWiFiDestination = MutableLiveData(OnboardingProgressState())
    private val deviceState =
            MutableLiveData(
                    BLEScanState()
            )
    private val networksState =
            MutableLiveData(
                    NetworkSearchState()
            )
    private val chosenNetworkState2 =
            MutableLiveData(
                    ChosenNetworkState()
            )
    private val hiddenNetworkState =
            MutableLiveData(
                    NewNetworkState()
            )
    /**
     * Starts Idle. The only change made here is to PairingError when MAC registration fails.
     */
    private val systemSetupState = MutableLiveData<PairingState>(PairingState.Idle.INSTANCE)

    init {
        // Seeds the subject so late subscribers always receive a value. Disconnected passes
        // neither ofType filter below.
        connectionSubject.onNext(ConnectionState.Disconnected.INSTANCE)
        connectionSubject
                .ofType(ConnectionState.ConnectionError::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe { state ->
                    // only the first two error reasons are reported
                    when (state.errorType.ordinal) {
                        // Matches on the enum position, not on named constants. Reordering the
                        // error type enum would change which errors reach the screen. Error types
                        // at other positions emit nothing.
                        0, 1 -> {
                            dismissDialogsEvent.value = null
                            connectionErrorEvent.value = state.macAddress
                        }
                    }
                }
                .addDisposable()
        connectionSubject
                .ofType(ConnectionState.Connected::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe {
                    // MTU negotiation succeeded
                    dismissDialogsEvent.value = null
                    // This fires for every Connected emission, not just the first. A repeated
                    // Connected state signals the screen again.
                    connectedEvent.value = null
                }
                .addDisposable()
    }

    override fun setHiddenSsid(text: String) {
        // Example: typing "  Home " with an Idle password stores the SSID "Home" and enables Next.
        // While the password is Incorrect, Next stays off until setHiddenPassword replaces it.
        hiddenNetworkState.update {
            NewNetworkState(
                    it.password,
                    text.trim(),
                    text.isNotBlank() && it.password !is ValidationState.Incorrect
            )
        }
    }

    override fun startScan() {
        // Clears any pending-resume flag and replaces any running scan.
        startBLEScan()
    }

    override fun rebootDevice() {
        // Sends reboot over the current connection, or over the next one if none is up yet.
        connectionSubject
                .ofType(ConnectionState.Connected::class.java)
                .firstElement()
                .flatMapCompletable { it.connection.reboot() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                        onError = {
                        },
                        onComplete = {
                        }
                )
                .addDisposable()
    }

    override fun resetHiddenNetworkForm() {
        // Reset new network edit text state
        hiddenNetworkState.update {
            // Clears the password, the SSID and the Next flag together, so no earlier Incorrect
            // mark survives.
            NewNetworkState(ValidationState.Idle(""), "", false)
        }
    }

    override fun onInputFocusChanged(hasFocus: Boolean) {
        // Only losing focus asks the screen to hide the keyboard. Gaining focus changes nothing.
        if (!hasFocus) { hideKeyboardEvent.value = null }
    }

    override fun continueWithSelectedNetwork() {
        // Copies the network picked in the search list into the chosen-network state. It resets
        // the password to an empty Idle value and enables Next. If nothing was selected, the
        // network is null.
        chosenNetworkState2.update {
            ChosenNetworkState(
                    ValidationState.Idle(""),
                    it.networkSSID,
                    networksState.value?.selectedNetwork,
                    true
            )
        }
    }

    override fun connectToChosenNetwork() {
        // The state is captured when this is called, so later password edits do not affect a send
        // in progress. If the first step fails, doOnError only logs it and andThen skips the
        // second step. The error then reaches onError, which ends onboarding.
        chosenNetworkState2.withValue { state ->
            connectionSubject
                    .ofType(ConnectionState.Connected::class.java)
                    .firstElement()
                    .flatMapCompletable(PasswordSendMapper(0, this))
                    .subscribeOn(schedulerProvider.io())
                    .doOnError { Timber.d(it.toString()) }
                    .andThen(
                            connectionSubject
                                    .ofType(ConnectionState.Connected::class.java)
                                    .firstElement()
                                    // The network picked in the list (its SSID, BSSID, index and
                                    // security) and the password from the chosen-network state.
                                    .flatMapCompletable(PasswordSendMapper(1, state))
                                    .subscribeOn(schedulerProvider.io())
                    )
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeBy(
                            onError = {
                                onOnboardingFailed()
                            },
                            onComplete = {
                                startObservingOnboardingStatus(NetworkSSIDType.NORMAL)
                            }
                    )
                    .addDisposable()
        }
    }

    /**
     * The form state is taken when this is called. Later edits during the send are not used.
     */
    override fun connectToHiddenNetwork() {
        // This is the same two-step send as connectToChosenNetwork, but the SSID and password come from the
        // manually entered (hidden) network state. Status is then observed as HIDDEN, so a wrong
        // password marks that form.
        hiddenNetworkState.withValue { state ->
            connectionSubject
                    .ofType(ConnectionState.Connected::class.java)
                    .firstElement()
                    .flatMapCompletable(HiddenNetworkPasswordMapper(0, this))
                    .subscribeOn(schedulerProvider.io())
                    .doOnError { Timber.d(it.toString()) }
                    .andThen(
                            connectionSubject
                                    .ofType(ConnectionState.Connected::class.java)
                                    .firstElement()
                                    .flatMapCompletable(HiddenNetworkPasswordMapper(1, state))
                                    .subscribeOn(schedulerProvider.io())
                    )
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeBy(
                            onError = {
                                onOnboardingFailed()
                            },
                            onComplete = {
                                startObservingOnboardingStatus(NetworkSSIDType.HIDDEN)
                            }
                    )
                    .addDisposable()
        }
    }

    override fun setCommsPurpose(commsPurpose: BLECommsPurpose) {
        // Read by the status watch, completeSetup and exitSetup to choose between the reset-Wi-Fi
        // and onboarding branches.
        purpose = commsPurpose
    }

    override fun requestNetworks() {
        // Shows loading and clears any earlier error. The list and the selection are kept, so
        // networks found before stay visible.
        networksState.update {
            NetworkSearchState(true, false, it.continueEnabled, it.showContinueButton, it.selectedNetwork, it.availableNetworks)
        }
        // Network results stream until the timer set by PRO_TIP_DELAY fires. takeUntil then
        // completes the stream normally. The delay runs on RxJava's default computation scheduler,
        // not on the provider's schedulers.
        connectionSubject
                .ofType(ConnectionState.Connected::class.java)
                .firstElement()
                .flatMapObservable { it.connection.observeNetworks() }
                .subscribeOn(schedulerProvider.io())
                .takeUntil(Observable.just(Unit).delay(
                        PRO_TIP_DELAY,
                        TimeUnit.SECONDS
                ))
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                        onError = {
                            onRequestForNetworksError()
                        },
                        onComplete = {
                            if (networksState.value?.availableNetworks.isNullOrEmpty()) {
                                // Example: a search that ends after 20 seconds with no networks is
                                // treated like a failure. If even one network arrived, completion
                                // just leaves the list as it is.
                                onRequestForNetworksError()
                            }
                        },
                        onNext = { network ->
                            handleNewNetwork(network)
                        }
                )
                .also {
                    // Kept separately so stopRequestingNetworks and onRequestForNetworksError can stop just
                    // this search.
                    it.addDisposable()
                    // Overwritten on each call. An earlier search that is still running is no
                    // longer reachable through this field.
                    networksSubscription = it
                }
    }

    override fun stopRequestingNetworks() {
        // Disposing does not reset showLoading. The state stays as the last emission left it.
        networksSubscription?.dispose()
    }

    override fun stopObservingStatus() {
        onboardingStatusSubscription?.dispose()
    }

    /**
     * Null emissions are ignored. Each real network hides loading and shows the Continue button,
     * even if it is a duplicate.
     */
    private fun handleNewNetwork(network: Network?) {
        if (network != null) {
            networksState.update {
                NetworkSearchState(false, false, it.continueEnabled, true, it.selectedNetwork, it.availableNetworks)
            }
            val state = networksState.value
            if (state != null) {
                // Networks are deduplicated by SSID only. A second access point with the same SSID
                // is dropped and the first entry is kept.
                val known = state.availableNetworks.withIndex().firstOrNull { it.value.ssid == network.ssid }
                if (known == null) {
                    // This mutates the list inside the current state object instead of building a
                    // new state. That is why notifyObserver is needed to re-emit it. Example:
                    // receiving "B", then "A", then "B" leaves the list as [A, B].
                    state.availableNetworks.add(network)
                    if (state.availableNetworks.size > 1) {
                        state.availableNetworks.sortWith(compareBy { it.ssid })
                    }
                    networksState.notifyObserver()
                }
            }
        }
    }

    /**
     * Ends the search first, so the timer's completion cannot call this a second time.
     */
    private fun onRequestForNetworksError() {
        networksSubscription?.dispose()
        deviceState.withValue { state ->
            val device = state.selectedDevice
            if (device != null) {
                // A device that is already registered gets the retry-able error state on the
                // network screen. The error shows and the Continue button is hidden. An
                // unregistered device ends onboarding. With no selected device, nothing happens.
                if (rxBLEUseCase.isRegistered(device.macAddress)) {
                    networksState.update {
                        NetworkSearchState(false, true, it.continueEnabled, false, it.selectedNetwork, it.availableNetworks)
                    }
                } else {
                    onOnboardingFailed()
                }
            }
        }
    }

    private fun onOnboardingFailed() {
        // Disconnects the current connection, or the next one if none is up yet. onErrorComplete
        // keeps a failed disconnect from reaching the error handler of an otherwise empty
        // subscribe.
        connectionSubject
                .ofType(ConnectionState.Connected::class.java)
                .firstElement()
                .flatMapCompletable { state -> Completable.fromAction { state.connection.disconnect() } }
                .onErrorComplete()
                .subscribe()
                .addDisposable()
        // Signalled at once, without waiting for the disconnect to finish.
        onboardingFailedEvent.value = null
    }

    private fun startBLEScan() {
        // Cleared first, so a later resumeScanIfPending does not start a second scan.
        scanPendingOnResume = false
        scanSubscription?.dispose()
        rxBLEUseCase.observeDevices()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        { scanResult ->
                            val state = deviceState.value
                            if (state != null) {
                                // Devices are deduplicated by MAC address and kept sorted by it.
                                // Example: results 22, 11, 22 leave the list as [11, 22], with one
                                // state update for each new address.
                                val known = state.devices.withIndex().firstOrNull { it.value.macAddress == scanResult.macAddress }
                                if (known == null) {
                                    state.devices.add(scanResult)
                                    if (state.devices.size > 1) {
                                        state.devices.sortWith(compareBy { it.macAddress })
                                    }
                                    deviceState.update {
                                        // Each new device hides the tip and shows the Continue
                                        // button. The error flag, the selection and the enablement
                                        // are carried over.
                                        BLEScanState(it.showError, true, it.continueEnabled, true, it.selectedDevice, it.devices)
                                    }
                                    // update replaces the state copy, but the devices list is the
                                    // same instance changed above. notifyObserver re-emits so
                                    // observers see the list change.
                                    deviceState.notifyObserver()
                                }
                            }
                        },
                        { throwable ->
                            cancelBLEScan()
                            // A timeout (no base station advertised for 20 s) shows the "no
                            // system found" dialog. Any other scan failure shows the error state.
                            if (throwable is TimeoutException) {
                                // The scan is cancelled before either signal, so nothing more
                                // arrives from the failed stream.
                                noSystemFoundEvent.value = null
                            } else {
                                deviceState.update { it.withError() }
                            }
                        }
                )
                .also {
                    it.addDisposable()
                    scanSubscription = it
                }
    }

    private fun startObservingOnboardingStatus(networkType: NetworkSSIDType) {
        // Watches the status over the current connection. Normal completion means onboarding went
        // through on the device. An error means it did not.
        connectionSubject
                .ofType(ConnectionState.Connected::class.java)
                .firstElement()
                .flatMapCompletable { it.connection.observeOnboardingStatus() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                        onError = { throwable ->
                            stopObservingStatus()
                            if (throwable is WrongPasswordException) {
                                // A wrong password keeps the typed value but marks it Incorrect on
                                // whichever form sent it. That lets the user correct it without
                                // reconnecting.
                                when (networkType) {
                                    // Keeps the typed text but marks it Incorrect and disables
                                    // Next. setChosenPassword re-enables Next once the text
                                    // changes.
                                    NetworkSSIDType.NORMAL -> {
                                        chosenNetworkState2.update {
                                            ChosenNetworkState(
                                                    ValidationState.Incorrect(it.password.text),
                                                    it.networkSSID,
                                                    it.network,
                                                    false
                                            )
                                        }
                                    }
                                    NetworkSSIDType.HIDDEN -> {
                                        hiddenNetworkState.update {
                                            NewNetworkState(
                                                    ValidationState.Incorrect(it.password.text),
                                                    it.networkSSID,
                                                    false
                                            )
                                        }
                                    }
                                }
                                // Signalled after the form state changes, so the screen reads the
                                // Incorrect password when it reacts.
                                wrongPasswordEvent.value = null
                            } else {
                                // Any other status error, including a failed connection, ends
                                // onboarding and disconnects.
                                onOnboardingFailed()
                            }
                        },
                        onComplete = {
                            stopObservingStatus()
                            if (purpose == BLECommsPurpose.RESET_WIFI) {
                                // A Wi-Fi reset stops here. It does not register the MAC and does
                                // not need systemId or macAddress.
                                resetWiFiSuccessEvent.value = null
                            } else {
                                // Registration needs both a stored system ID and a MAC address set
                                // on this object. If either is missing, onboarding fails. A failed
                                // registration shows the pairing error with both values.
                                val systemId = systemIdPrefRepo.retrieve()
                                val mac = macAddress
                                if (systemId != null && mac != null) {
                                    // Success signals onboardingSuccessEvent. Failure does not
                                    // call onOnboardingFailed. It moves pairing state to
                                    // PairingError carrying the system ID and MAC that were sent.
                                    registerMACAddressUseCase.registerMacAddress(systemId, mac)
                                            .subscribeOn(schedulerProvider.io())
                                            .observeOn(schedulerProvider.mainThread())
                                            .subscribe(
                                                    { onboardingSuccessEvent.value = null },
                                                    { systemSetupState.value = PairingState.PairingError(systemId, mac) }
                                            )
                                            .addDisposable()
                                } else {
                                    onOnboardingFailed()
                                    Timber.d("systemId and MAC must be valid.")
                                }
                            }
                        }
                )
                .also {
                    it.addDisposable()
                    // Overwritten per watch. The terminal callbacks above dispose it through
                    // stopObservingStatus, which is harmless after completion.
                    onboardingStatusSubscription = it
                }
    }

    private fun cancelBLEScan() {
        // The field is left set. Disposing an already-disposed subscription again has no effect.
        scanSubscription?.dispose()
    }

    private fun establishConnection() {
        // Does nothing when no device is selected. The device is read when this runs, not when the
        // URL was requested.
        deviceState.withValue { state ->
            val device = state.selectedDevice
            if (device != null) {
                // The device name (Wi-Fi MAC) is read while the MTU is set. Only a connection whose
                // name was read appears as Connected; an error stops the gateway.
                rxBLEUseCase.getDeviceDetails(device.macAddress)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .flatMapSingle(EstablishConnectionMapper(device, this))
                        .onErrorReturn(ConnectionErrorMapper(device))
                        .doOnNext(ConnectionCleaner.instance)
                        .doOnNext { Timber.d(it.toString()) }
                        .subscribe(connectionSubject::onNext)
                        .addDisposable()
            }
        }
    }

    override fun connectToSelectedDevice() {
        // Stops the scan first, so no new results change the device list while connecting.
        cancelBLEScan()
        connectingEvent.value = null
        // The connection attempt starts from doOnSuccess, on the io scheduler and before
        // observeOn, so it begins before provisioningUrl is assigned. If the URL fetch fails, no
        // connection is attempted and only the error events fire.
        getURLUseCase.getProvisioningURL()
                .subscribeOn(schedulerProvider.io())
                .doOnSuccess { establishConnection() }
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        { provisioningUrl = it },
                        {
                            // Closes open dialogs before reporting the URL failure.
                            dismissDialogsEvent.value = null
                            provisioningUrlErrorEvent.value = null
                        }
                )
                .addDisposable()
    }

    /**
     * The getters expose the backing MutableLiveData read-only. Only methods on this object change
     * them.
     */
    override fun getChosenNetworkState(): LiveData<ChosenNetworkState> = chosenNetworkState2

    override fun getCommsPurpose(): BLECommsPurpose = purpose

    override fun getNetworkSearchState(): LiveData<NetworkSearchState> = networksState

    override fun getNewNetworkState(): LiveData<NewNetworkState> = hiddenNetworkState

    override fun getProgressState(): LiveData<OnboardingProgressState> = onboardingDestination

    /**
     * Despite the getter name, this returns the reset-Wi-Fi progress that
     * onResetWiFiDestinationChanged fills.
     */
    override fun getProgressTabs(): LiveData<OnboardingProgressState> = resetWiFiDestination

    override fun getScanState(): LiveData<BLEScanState> = deviceState

    override fun getPairingState(): LiveData<PairingState> = systemSetupState

    override fun navigateToSelectedNetwork() {
        // Falls back to the literal "chosen SSID" when no network is selected or the search state
        // is null.
        navigateToSelectedNetworkEvent.value = networksState.value?.selectedNetwork?.ssid ?: "chosen SSID"
    }

    override fun stopObservingBleState() {
        // Stops reacting to Bluetooth, permission and location changes. A scan paused earlier is
        // then not resumed by READY.
        bleStateSubscription?.dispose()
    }

    override fun pauseScan() {
        // This pairs with observeBleState: a READY state later calls resumeScanIfPending.
        cancelBLEScan()
        // Pairs with resumeScanIfPending: the scan is cancelled now and restarted only if this
        // flag is still set.
        scanPendingOnResume = true
    }

    override fun resumeScanIfPending() {
        // A scan that was never paused, or was already restarted, is not started again here.
        if (scanPendingOnResume) {
            startBLEScan()
        }
    }

    override fun observeBleState() {
        // distinctUntilChanged stops a repeated state from raising the same dialog again. Example:
        // two consecutive BLUETOOTH_NOT_ENABLED states signal only once.
        rxBLEUseCase.observeScanState()
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe { newState -> onBLEStateChange(newState) }
                .also {
                    it.addDisposable()
                    bleStateSubscription = it
                }
    }

    private fun onBLEStateChange(newState: MasterBLEScanState) {
        // Only non-READY states change showError here, and they only set it. READY leaves the flag
        // as it was.
        if (newState != MasterBLEScanState.READY) {
            deviceState.update { it.withError() }
        }
        // Each missing precondition asks the screen for its dialog; READY resumes a scan that
        // was paused for one of them.
        when (newState) {
            // READY restarts the scan only when pauseScan set the pending flag.
            MasterBLEScanState.READY -> resumeScanIfPending()
            MasterBLEScanState.BLUETOOTH_NOT_ENABLED -> bluetoothDisabledEvent.value = null
            MasterBLEScanState.LOCATION_PERMISSION_NOT_GRANTED -> locationPermissionEvent.value = null
            MasterBLEScanState.LOCATION_SERVICES_NOT_ENABLED -> locationServicesEvent.value = null
            else -> {
            }
        }
    }

    /**
     * Example: stored "abc" marked Incorrect and new text "abd" gives Idle("abd") with Next
     * enabled. New text equal to "abc" is ignored. Trailing spaces make the text differ, and they
     * are then trimmed before storing.
     */
    override fun setChosenPassword(text: String) {
        // Does nothing until the state exists. An unchanged value is ignored, so repeated text
        // events don't reset the Incorrect mark or nextEnabled.
        val current = chosenNetworkState2.value?.password?.text ?: return
        if (current == text) {
            return
        }
        chosenNetworkState2.update {
            ChosenNetworkState(
                    ValidationState.Idle(text.trim()),
                    it.networkSSID,
                    it.network,
                    true
            )
        }
    }

    override fun completeSetup() {
        // The branch follows purpose set by setCommsPurpose. Any value other than RESET_WIFI
        // finishes onboarding.
        when (purpose) {
            BLECommsPurpose.RESET_WIFI -> {
                // savedDestination is the selected home read when this object was built.
                navigateHomeEvent.value = savedDestination
            }
            else -> {
                finishOnboardingEvent.value = null
            }
        }
    }

    override fun onOnboardingDestinationChanged(tabId: Int) {
        // Maps the shown destination to a step index and tab-bar visibility. Example:
        // SelectNetwork gives step 3, VISIBLE; Intro gives step 0, GONE; SystemSetupLoading gives
        // step 0, INVISIBLE. An id not listed throws IllegalStateException from inside the update
        // lambda.
        onboardingDestination.update {
            val step = when (tabId) {
                R.id.onboardingFragmentBLESearch -> 2
                R.id.onboardingFragmentConnectToNetworkManually,
                R.id.onboardingFragmentConnectToSelectedNetwork -> 4
                R.id.onboardingFragmentIntro,
                R.id.onboardingFragmentStepOne,
                R.id.onboardingFragmentSystemSetupError,
                R.id.onboardingFragmentSystemSetupLoading,
                R.id.onboardingFragmentSystemSetupSuccess,
                R.id.onboardingFragmentTroubleshoot -> 0
                R.id.onboardingFragmentSelectNetwork -> 3
                R.id.onboardingFragmentStepTwo -> 1
                else -> error("Unknown Fragment")
            }
            val visibility = when (tabId) {
                R.id.onboardingFragmentIntro -> View.GONE
                R.id.onboardingFragmentSystemSetupError,
                R.id.onboardingFragmentSystemSetupLoading,
                R.id.onboardingFragmentSystemSetupSuccess,
                R.id.onboardingFragmentTroubleshoot -> View.INVISIBLE
                else -> View.VISIBLE
            }
            OnboardingProgressState(step, visibility)
        }
    }

    override fun onResetWiFiDestinationChanged(deviceId: Int) {
        // The reset flow has three steps (0 to 2) and never hides the bar with GONE. Example:
        // ConnectToSelectedNetwork gives step 2, VISIBLE; Troubleshoot gives step 0, INVISIBLE. An
        // unknown id throws.
        resetWiFiDestination.update {
            val step = when (deviceId) {
                R.id.onboardingFragmentBLESearch,
                R.id.onboardingFragmentIntro,
                R.id.onboardingFragmentStepOne,
                R.id.onboardingFragmentStepTwo,
                R.id.onboardingFragmentSystemSetupError,
                R.id.onboardingFragmentSystemSetupLoading,
                R.id.onboardingFragmentSystemSetupSuccess,
                R.id.onboardingFragmentTroubleshoot -> 0
                R.id.onboardingFragmentConnectToNetworkManually,
                R.id.onboardingFragmentConnectToSelectedNetwork -> 2
                R.id.onboardingFragmentSelectNetwork -> 1
                else -> error("Unknown Fragment")
            }
            val visibility = when (deviceId) {
                R.id.onboardingFragmentSystemSetupError,
                R.id.onboardingFragmentSystemSetupLoading,
                R.id.onboardingFragmentSystemSetupSuccess,
                R.id.onboardingFragmentTroubleshoot -> View.INVISIBLE
                else -> View.VISIBLE
            }
            OnboardingProgressState(step, visibility)
        }
    }

    override fun selectDevice(selectedItem: BLEDevice) {
        // Builds a new device list in which only the entries with the selected MAC address are
        // marked selected, and enables Continue. The list is a new instance, so later scan results
        // are added to it rather than to the old one.
        deviceState.update { state ->
            BLEScanState(
                    state.showError,
                    state.hideProTip,
                    true,
                    state.showContinueButton,
                    selectedItem,
                    state.devices
                            .map {
                                it.copy(isSelected = it.macAddress == selectedItem.macAddress)
                            }.toMutableList()
            )
        }
    }

    override fun exitSetup() {
        // Dialogs are dismissed before either navigation event, whatever the purpose.
        dismissDialogsEvent.value = null
        when (purpose) {
            BLECommsPurpose.RESET_WIFI -> {
                // Returns to the home captured at construction, the same as completeSetup does for
                // RESET_WIFI.
                navigateHomeEvent.value = savedDestination
            }
            else -> {
                startOverEvent.value = null
            }
        }
    }

    override fun selectNetwork(network: Network) {
        // Marks every entry whose SSID matches as selected and enables Continue. Loading and error
        // flags are kept, and the list is replaced with a new instance.
        networksState.update { state ->
            NetworkSearchState(
                    state.showLoading,
                    state.showError,
                    true,
                    state.showContinueButton,
                    network,
                    state.availableNetworks
                            .map {
                                it.copy(isSelected = it.ssid == network.ssid)
                            }.toMutableList()
            )
        }
    }

    override fun setHiddenPassword(text: String) {
        // Does nothing until the state exists, and ignores text equal to the stored value. Any
        // real change enables Next again.
        val current = hiddenNetworkState.value?.password?.text ?: return
        if (current == text) {
            return
        }
        hiddenNetworkState.update {
            NewNetworkState(
                    ValidationState.Idle(text.trim()),
                    it.networkSSID,
                    true
            )
        }
    }

    /**
     * Turns on showError and copies every other field. The device list instance is shared with the
     * original state.
     */
    private fun BLEScanState.withError() =
            BLEScanState(true, hideProTip, continueEnabled, showContinueButton, selectedDevice, devices)

    /**
     * Routes each subscription here through disposeOnClear on this object. The subscription fields
     * keep extra references only so that individual streams can be stopped early.
     */
    private fun Disposable.addDisposable() {
        this@OnboardingViewModelImpl.disposeOnClear(this)
    }

    /**
     * PRO_TIP_DELAY is the only constant. requestNetworks uses it as a time limit in seconds.
     */
    companion object {
        /**
         * In seconds. This bounds how long requestNetworks collects networks.
         */
        private const val PRO_TIP_DELAY = 20L
    }
}
