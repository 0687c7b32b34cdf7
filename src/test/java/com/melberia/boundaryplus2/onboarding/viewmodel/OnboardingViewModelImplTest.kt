/*
 * Tests OnboardingViewModelImpl with real collaborators built by hand in start. These are the
 * project's BLE scanner over the BaseStation that RxBleClient.create gives under Robolectric,
 * Retrofit services pointed at a MockWebServer, and a SettingsStore that gives 1001. Time comes
 * from one TestScheduler, which serves both as the view model's computation scheduler and as Rx's
 * global one, so each stage of the flow is moved on with advanceTimeBy. setUp queues the
 * provisioning URL response, and each test queues any further ones. Radio replaces the search when
 * a test must push devices, scan states or connection errors itself.
 */
package com.melberia.boundaryplus2.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.ble.BleGateway
import app.ble.BleRepositoryImpl as BleScannerImpl
import app.cache.CacheRepository
import app.network.di.RetrofitModule
import app.network.repository.ProvisioningRepositoryImpl
import app.onboarding.repository.BleRepository
import app.onboarding.repository.BleRepositoryImpl
import app.onboarding.repository.MacRegistrationImpl
import app.onboarding.repository.ProvisioningUrlSourceImpl
import app.onboarding.setup.OnboardingViewModel.PairingState
import app.scheduler.SchedulerProvider
import app.scheduler.TrampolineSchedulers
import app.settings.SettingsStore
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BaseStation
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The onboarding flow of OnboardingViewModelImpl through the project's own BLE classes, against the
 * base station that RxBleClient.create gives under Robolectric (standin.BaseStation); the
 * provisioning URL and the registration go through the real Retrofit services to a MockWebServer.
 * The search and connection failures come from a fake BleRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelImplTest {

    /**
     * A virtual clock. Delayed work on it runs only when a test advances it.
     */
    private val timer = TestScheduler()
    /** Everything on the calling thread, but the not-ready retry waits on the test clock. */
    private val schedulers = object : SchedulerProvider by TrampolineSchedulers {
        override fun computation() = timer
    }

    /** A search and a connection that do what the test tells them. */
    private class Radio : BleRepository {
        /**
         * Tests push devices and states into these subjects. scans counts subscriptions to
         * observeDevices, so each new scan adds one. gateway is what a connection returns, and by
         * default it never emits. Every MAC is reported as registered.
         */
        val devices = PublishSubject.create<BLEDevice>()
        val states = PublishSubject.create<MasterBLEScanState>()
        var scans = 0
        var gateway: Observable<BleGateway> = Observable.never()
        override fun observeDevices(): Observable<BLEDevice> = devices.doOnSubscribe { scans++ }
        override fun observeScanState(): Observable<MasterBLEScanState> = states
        override fun getDeviceDetails(macAddress: String) = gateway
        override fun isRegistered(macAddress: String) = true
    }

    private val server = MockWebServer()
    private lateinit var station: BaseStation
    private lateinit var viewModel: OnboardingViewModelImpl

    @Before
    fun setUp() {
        // Rx's default computation scheduler is replaced as well, so operators that use it
        // implicitly also follow the test clock. tearDown resets it.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        // Under Robolectric the client is a BaseStation, so the test can reach the station
        // directly. The cast throws otherwise.
        station = RxBleClient.create(RuntimeEnvironment.getApplication()) as BaseStation
        // Queued first, so the first request to the server is answered with this provisioning id
        // and URL.
        server.enqueue(MockResponse().setBody("""{"data":{"id":"p1","url":"https://setup.example/p/1"}}"""))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun start(ble: BleRepository = BleRepositoryImpl(BleScannerImpl(station, schedulers))) {
        // A dynamic proxy for CacheRepository whose every method answers 42.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CacheRepository::class.java)) { _, _, _ -> 42 } as CacheRepository
        val settings = object : SettingsStore {
            override fun store(deviceId: String) = Unit
            override fun retrieve() = "1001"
        }
        // Both services share one Retrofit aimed at the server's root, so provisioning and
        // registration requests take the queued responses in order.
        val retrofit = RetrofitModule().provideBaseRetrofit(OkHttpClient(), server.url("/").toString())
        val urls = ProvisioningUrlSourceImpl(ProvisioningRepositoryImpl(retrofit.create(ProvisioningAPIService::class.java)))
        val devices = DeviceMapper()
        val pets = PetMapper(devices)
        val api = BaseAPIRepositoryImpl(pets, HomeMapper(pets, devices), RetrofitModule().provideBaseAPIService(retrofit),
            DealerMapper(), devices, FamilyMemberMapper())
        viewModel = OnboardingViewModelImpl(cache, ble, urls, settings, schedulers, MacRegistrationImpl(api))
    }

    /**
     * Records each emitted value, nulls included. observeForever needs no lifecycle owner, and the
     * observer stays attached for the rest of the test.
     */
    private fun <T> LiveData<T>.record() = mutableListOf<T?>().also { list -> observeForever { list += it } }

    /** Search, connect, list the station's networks, choose the home network and send its password. */
    private fun connectAndSend(password: String) {
        viewModel.setCommsPurpose(BLECommsPurpose.ONBOARDING)
        viewModel.startScan()
        // The clock advances between stages: 2 s of scanning, 1 s to connect, and 20 s for the
        // network list. Each result is therefore in place before the next call reads it.
        timer.advanceTimeBy(2, TimeUnit.SECONDS)
        // single requires the station to be the only device found.
        viewModel.selectDevice(viewModel.scanState.value!!.devices.single())
        viewModel.connectToSelectedDevice()
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        viewModel.requestNetworks()
        timer.advanceTimeBy(20, TimeUnit.SECONDS)
        viewModel.selectNetwork(viewModel.networkSearchState.value!!.availableNetworks.first { it.ssid == BaseStation.HOME_NETWORK })
        viewModel.continueWithSelectedNetwork()
        viewModel.navigateToSelectedNetwork()
        send(password)
    }

    private fun send(password: String) {
        viewModel.setChosenPassword(password)
        viewModel.connectToChosenNetwork()
        // Ten seconds on the test clock lets the not-ready retry's waits elapse.
        timer.advanceTimeBy(10, TimeUnit.SECONDS)
    }

    @Test
    fun `a failed registration shows the pairing error`() {
        start()
        // The second queued response answers the registration with 500. The flow then ends in
        // PairingError carrying the stored id 1001 and the station's Wi-Fi MAC.
        server.enqueue(MockResponse().setResponseCode(500))
        connectAndSend(BaseStation.HOME_PASSWORD)
        assertEquals(PairingState.PairingError("1001", BaseStation.WIFI_MAC), viewModel.pairingState.value)
    }

    @Test
    fun `the search reports a missing base station, the Bluetooth and location checks, and resumes on READY`() {
        val radio = Radio()
        start(radio)
        val noSystem = viewModel.noSystemFoundEvent.record()
        val bluetooth = viewModel.bluetoothDisabledEvent.record()
        val permission = viewModel.locationPermissionEvent.record()
        val location = viewModel.locationServicesEvent.record()
        viewModel.startScan()
        // An error on the device stream, here a timeout, must produce exactly one no-system event.
        radio.devices.onError(TimeoutException())
        assertEquals(1, noSystem.size)

        // The scan is paused before the states arrive. Each of the three failing states must raise
        // its own event once, and READY must start a new scan, taking scans from 1 to 2.
        viewModel.observeBleState()
        viewModel.pauseScan()
        radio.states.onNext(MasterBLEScanState.BLUETOOTH_NOT_ENABLED)
        radio.states.onNext(MasterBLEScanState.LOCATION_PERMISSION_NOT_GRANTED)
        radio.states.onNext(MasterBLEScanState.LOCATION_SERVICES_NOT_ENABLED)
        assertEquals(listOf(1, 1, 1), listOf(bluetooth.size, permission.size, location.size))
        radio.states.onNext(MasterBLEScanState.READY)
        assertEquals(2, radio.scans)
    }

    @Test
    fun `a failed connection reports the device and closes a half-open link`() {
        val radio = Radio()
        start(radio)
        val errors = viewModel.connectionErrorEvent.record()
        viewModel.startScan()
        // A device with MAC AA:00 is pushed by hand and then selected.
        radio.devices.onNext(BLEDevice("01A7Fxx", "AA:00"))
        viewModel.selectDevice(viewModel.scanState.value!!.devices[0])
        // The first attempt fails outright, and the error event carries the selected device's MAC.
        radio.gateway = Observable.error(IllegalStateException("GATT 133"))
        viewModel.connectToSelectedDevice()
        assertEquals(listOf("AA:00"), errors)

        // Another provisioning URL response is queued before the second attempt.
        server.enqueue(MockResponse().setBody("""{"data":{"url":"https://setup.example/p/2"}}"""))
        // A real link to the station is opened through the project's scanner. The wrapper forwards
        // every call to it except readDeviceName, which fails, so the link is already open when
        // the attempt fails.
        val link = BleScannerImpl(station, schedulers).openGateway(BaseStation.ADDRESS).blockingFirst()
        radio.gateway = Observable.just(object : BleGateway by link {
            override fun readDeviceName(): Single<String> = Single.error(IllegalStateException("read"))
        })
        viewModel.connectToSelectedDevice()
        assertEquals(listOf("AA:00", "AA:00"), errors)
        // After that failure the station must see its device as disconnected, so the link the
        // attempt had opened was closed.
        assertEquals(RxBleConnectionState.DISCONNECTED, station.getBleDevice(BaseStation.ADDRESS).connectionState)
    }
}
