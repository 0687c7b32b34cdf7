package com.melberia.boundaryplus2.home.system

import app.scheduler.TrampolineSchedulers
import android.app.Application
import androidx.lifecycle.LiveData
import app.auth.repository.FakeAuthRepository
import app.home.system.SystemViewModelBase.DealerState
import app.home.system.SystemViewModelBase.HomeState
import app.home.system.SystemViewModelFactory
import app.livedata.AndroidStringResolver
import app.network.di.RetrofitModule
import app.notifications.NotificationSettings
import app.settings.dealer.usecase.DealerUseCaseImpl
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import app.system.alarm.AlarmMuterImpl
import com.melberia.boundaryplus2.cache.CacheRepositoryImpl
import com.melberia.boundaryplus2.home.system.viewmodel.SystemViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider

/**
 * The System tab's view model as the app wires it (SystemViewModelFactory over the homes cache,
 * AlarmMuterImpl and DealerUseCaseImpl on BaseAPIRepositoryImpl), against a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemTabTest {

    private val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()
    private val requests = CopyOnWriteArrayList<String>()
    private val app = RuntimeEnvironment.getApplication()
    private val toggles = mutableListOf<String>()

    private val schedulers = TrampolineSchedulers

    private val auth = FakeAuthRepository()

    private val notificationSettings = object : NotificationSettings {
        override fun setMessagingEnabled(enabled: Boolean) { toggles += "messaging=$enabled" }
        override fun setAnalyticsEnabled(enabled: Boolean) { toggles += "analytics=$enabled" }
    }

    private lateinit var cache: CacheRepositoryImpl

    private fun viewModel(): SystemViewModelImpl {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path}")
                return answers["${request.method} ${request.path}"] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val service = RetrofitModule().let { it.provideBaseAPIService(it.provideBaseRetrofit(OkHttpClient(), server.url("/").toString())) }
        val deviceMapper = DeviceMapper()
        val petMapper = PetMapper(deviceMapper)
        val homeMapper = HomeMapper(petMapper, deviceMapper)
        val api = BaseAPIRepositoryImpl(petMapper, homeMapper, service, DealerMapper(), deviceMapper, FamilyMemberMapper())
        cache = CacheRepositoryImpl(app, homeMapper, auth, schedulers, notificationSettings, service)
        cache.setActiveHomeId(5)
        return SystemViewModelFactory(
            Provider { AndroidStringResolver(app) }, Provider { auth }, Provider { cache },
            Provider { AlarmMuterImpl(api) }, Provider { schedulers }, Provider { DealerUseCaseImpl(api) }
        ).get() as SystemViewModelImpl
    }

    private fun count(event: LiveData<*>): () -> Int {
        var n = 0
        @Suppress("UNCHECKED_CAST")
        (event as LiveData<Any?>).observeForever { n++ }
        return { n }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `the home's pets-out alarm is muted on the server and in the cache, and the dealer is loaded`() {
        answers["GET /v1/systems"] = MockResponse().setBody(
            """[{"id":5,"name":"Cabin","pets":[],"devices":[],"isMuted":false,
                 "alert":{"alertType":"error","message":"Pet Out","petNames":["Rex"]}}]""")
        answers["PUT /v1/systems/5/mute"] = MockResponse()
        answers["GET /v1/account/dealer"] = MockResponse().setBody(
            """{"name":"Fence Co","phone":"5551234567","address1":"1 Main St","city":"Town","state":"TX"}""")
        val vm = viewModel()

        vm.loadHome()
        assertEquals("Cabin", (vm.homeState.value as HomeState.HomeLoaded).home.homeName)
        assertTrue(vm.toolbarState.value!!.systemAlertInfoMuteButtonVisibility)
        assertEquals("Rex", vm.toolbarState.value!!.petsOut)

        vm.loadDealer()
        assertEquals("Fence Co", (vm.dealerState.value as DealerState.DealerLoaded).dealer.name)

        val muted = count(vm.alarmMuted)
        vm.togglePetsOut()
        assertEquals(listOf("GET /v1/systems", "GET /v1/account/dealer", "PUT /v1/systems/5/mute"), requests)
        assertTrue(cache.loadHome(5).blockingGet().isMuted)
        // The saved copy reaches the screen: the alert stays, its mute button goes.
        assertTrue((vm.homeState.value as HomeState.HomeLoaded).home.isMuted)
        assertFalse(vm.toolbarState.value!!.systemAlertInfoMuteButtonVisibility)
        assertEquals(1, muted())
    }

    @Test
    fun `refresh reloads the homes, and with an expired session clears the cache and goes to login`() {
        answers["GET /v1/systems"] = MockResponse().setBody("""[{"id":5,"name":"Cabin","pets":[],"devices":[]}]""")
        val vm = viewModel()
        val stopped = count(vm.stateLiveData)
        val login = count(vm.events)

        vm.refresh()
        assertEquals(listOf("GET /v1/systems"), requests)
        assertEquals(1, stopped())
        assertEquals(0, login())

        auth.expired = true
        vm.refresh()
        assertEquals(1, auth.signOuts)
        assertEquals(listOf("messaging=false", "analytics=false"), toggles)
        assertEquals(2, stopped())
        assertEquals(1, login())
        // The cleared cache goes back to the server on its next read.
        cache.homes.blockingFirst()
        assertEquals(2, requests.size)
    }
}
