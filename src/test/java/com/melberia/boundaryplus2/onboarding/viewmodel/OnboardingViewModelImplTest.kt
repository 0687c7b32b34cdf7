package com.melberia.boundaryplus2.onboarding.viewmodel

import app.scheduler.TrampolineSchedulers
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.ble.BleGateway
import app.cache.CacheRepository
import app.livedata.ValidationState
import app.onboarding.repository.BleRepository
import app.onboarding.repository.MacRegistration
import app.network.repository.ProvisioningRepositoryImpl
import app.onboarding.repository.ProvisioningUrlSourceImpl
import app.onboarding.setup.OnboardingViewModel.PairingState
import app.settings.SettingsStore
import co.nstant.`in`.cbor.model.ByteString
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState
import com.melberia.boundaryplus2.bluetooth.model.Network
import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.WrongPasswordException
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The onboarding flow of OnboardingViewModelImpl, driven through the project's own BLE repository
 * and gateway interfaces (the base station is a small fake that records what it is sent); the
 * provisioning URL comes from the real Retrofit service against a MockWebServer.
 */
class OnboardingViewModelImplTest {

    private val timer = TestScheduler()
    private val trampoline = TrampolineSchedulers

    /** The base station: answers the connect flow and records every command. */
    private class Station(val timer: TestScheduler) : BleGateway {
        var status: Completable = Completable.complete()
        val sent = mutableListOf<String>()
        val networks = PublishSubject.create<Network>()
        override fun observeNetworks(): Observable<Network> = networks
        override fun disconnect() { sent += "disconnect" }
        override fun connect(network: Network, password: String) =
            Completable.fromAction { sent += "credentials ${network.ssid}/${network.indexKey} $password" }
        override fun writeLength(mtu: Int) = Completable.fromAction { sent += "mtu $mtu" }
        override fun reboot() = Completable.fromAction { sent += "reboot" }
        // The name arrives a moment after the request, as over the air.
        override fun readDeviceName(): Single<String> =
            Single.timer(100, TimeUnit.MILLISECONDS, timer).map { "A1B2C3D4E5F6" }
        override fun connectToHiddenNetwork(networkSSID: String, password: String) =
            Completable.fromAction { sent += "hidden $networkSSID $password" }
        override fun sendProvisioningURL(provisioningURL: String) =
            Completable.fromAction { sent += "url $provisioningURL" }
        override fun observeOnboardingStatus(): Completable = status
    }

    private class Radio(var gateway: BleGateway) : BleRepository {
        val devices = PublishSubject.create<BLEDevice>()
        val states = PublishSubject.create<MasterBLEScanState>()
        var scans = 0
        var connectError: Throwable? = null
        override fun observeDevices(): Observable<BLEDevice> = devices.doOnSubscribe { scans++ }
        override fun observeScanState(): Observable<MasterBLEScanState> = states
        override fun getDeviceDetails(macAddress: String): Observable<BleGateway> =
            connectError?.let { Observable.error<BleGateway>(it) } ?: Observable.just(gateway)
        override fun isRegistered(macAddress: String) = true
    }

    private val station = Station(timer)
    private val radio = Radio(station)
    private val server = MockWebServer()
    private val registered = mutableListOf<String>()
    private var registration: Completable = Completable.complete()
    private lateinit var viewModel: OnboardingViewModelImpl

    @Before
    fun setUp() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CacheRepository::class.java)) { _, method, _ ->
            if (method.name == "getSelectedId") 42 else throw UnsupportedOperationException(method.name)
        } as CacheRepository
        val settings = object : SettingsStore {
            override fun store(deviceId: String) = Unit
            override fun retrieve() = "1001"
        }
        server.enqueue(MockResponse().setBody("""{"data":{"id":"p1","url":"https://setup.example/p/1"}}"""))
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ProvisioningAPIService::class.java)
        val urls = ProvisioningUrlSourceImpl(ProvisioningRepositoryImpl(api))
        val macRegistration = object : MacRegistration {
            override fun registerMacAddress(systemId: String, macAddress: String) =
                Completable.fromAction { registered += "$systemId $macAddress" }.andThen(registration)
        }
        viewModel = OnboardingViewModelImpl(cache, radio, urls, settings, trampoline, macRegistration)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun <T> LiveData<T>.record() = mutableListOf<T?>().also { list -> observeForever { list += it } }

    private fun network(ssid: String, index: Long) = Network(ssid, index, 3, ByteString(byteArrayOf(1, 0, 2)))

    /** Search, connect and choose a network, up to the password screen. */
    private fun connectAndChoose(): Network {
        viewModel.setCommsPurpose(BLECommsPurpose.ONBOARDING)
        viewModel.startScan()
        radio.devices.onNext(BLEDevice("01B2Fxx", "BB:00"))
        radio.devices.onNext(BLEDevice("01A7Fxx", "AA:00"))
        radio.devices.onNext(BLEDevice("01B2Fxx", "BB:00"))
        viewModel.selectDevice(viewModel.scanState.value!!.devices[0])
        viewModel.connectToSelectedDevice()
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        viewModel.requestNetworks()
        val home = network("HomeNet", 2)
        station.networks.onNext(network("Zeta", 1))
        station.networks.onNext(home)
        station.networks.onNext(network("HomeNet", 5))
        timer.advanceTimeBy(20, TimeUnit.SECONDS)
        viewModel.selectNetwork(home)
        viewModel.continueWithSelectedNetwork()
        viewModel.navigateToSelectedNetwork()
        viewModel.setChosenPassword("secret ")
        return home
    }

    @Test
    fun `onboarding finds, connects, sends the chosen network and registers the base station`() {
        val connected = viewModel.connectedEvent.record()
        val chosen = viewModel.navigateToSelectedNetworkEvent.record()
        val success = viewModel.onboardingSuccessEvent.record()

        connectAndChoose()
        val scan = viewModel.scanState.value!!
        assertEquals(listOf("AA:00", "BB:00"), scan.devices.map { it.macAddress })
        assertTrue(scan.continueEnabled && scan.devices[0].isSelected)
        assertEquals(1, connected.size)
        assertEquals(listOf("HomeNet", "Zeta"), viewModel.networkSearchState.value!!.availableNetworks.map { it.ssid })
        assertEquals(listOf("HomeNet"), chosen)

        viewModel.connectToChosenNetwork()

        assertEquals("POST /url", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(listOf("mtu 23", "url https://setup.example/p/1", "credentials HomeNet/2 secret"), station.sent)
        assertEquals(listOf("1001 A1B2C3D4E5F6"), registered)
        assertEquals(1, success.size)
    }

    @Test
    fun `a wrong password returns to the password and a failed registration shows the pairing error`() {
        val wrongPassword = viewModel.wrongPasswordEvent.record()
        connectAndChoose()
        station.status = Completable.error(WrongPasswordException())
        viewModel.connectToChosenNetwork()
        val chosen = viewModel.chosenNetworkState.value!!
        assertEquals(ValidationState.Incorrect("secret"), chosen.password)
        assertEquals(false, chosen.nextEnabled)
        assertEquals(1, wrongPassword.size)

        station.status = Completable.complete()
        registration = Completable.error(RuntimeException("500"))
        viewModel.setChosenPassword("secret2")
        viewModel.connectToChosenNetwork()
        assertEquals(PairingState.PairingError("1001", "A1B2C3D4E5F6"), viewModel.pairingState.value)
    }

    @Test
    fun `the search reports a missing base station, the Bluetooth and location checks, and resumes on READY`() {
        val noSystem = viewModel.noSystemFoundEvent.record()
        val bluetooth = viewModel.bluetoothDisabledEvent.record()
        val permission = viewModel.locationPermissionEvent.record()
        val location = viewModel.locationServicesEvent.record()
        viewModel.startScan()
        radio.devices.onError(TimeoutException())
        assertEquals(1, noSystem.size)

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
        val errors = viewModel.connectionErrorEvent.record()
        viewModel.startScan()
        radio.devices.onNext(BLEDevice("01A7Fxx", "AA:00"))
        viewModel.selectDevice(viewModel.scanState.value!!.devices[0])
        radio.connectError = IllegalStateException("GATT 133")
        viewModel.connectToSelectedDevice()
        assertEquals(listOf("AA:00"), errors)

        radio.connectError = null
        server.enqueue(MockResponse().setBody("""{"data":{"url":"https://setup.example/p/2"}}"""))
        radio.gateway = object : BleGateway by station {
            override fun readDeviceName(): Single<String> = Single.error(IllegalStateException("read"))
        }
        viewModel.connectToSelectedDevice()
        assertEquals(listOf("AA:00", "AA:00"), errors)
        assertTrue("disconnect" in station.sent)
    }
}
