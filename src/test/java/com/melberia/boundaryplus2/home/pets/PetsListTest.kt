/*
 * Checks that PetsViewModelImpl, asked to refresh while the stored ID token expired long ago,
 * emits one login event and one refresh-done event, signs out through FakeCognito, and sends no
 * request to the server. The cache and the view model are built from the real auth, OkHttp,
 * Retrofit and mapper classes against a MockWebServer, in the same way PetsFragment receives them.
 * Events are observed through a LifecycleOwner held RESUMED, so they are delivered at once. A read
 * of cache.homes after the refresh has to fetch from the server, which shows that the refresh also
 * emptied the cache.
 */
package com.melberia.boundaryplus2.home.pets

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.jwt
import app.scheduler.TrampolineSchedulers
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.livedata.StringResolver
import app.main.feature.network.http.authenticator.TokenAuthenticator
import app.main.feature.network.http.interceptor.AuthInterceptor
import app.network.di.OkHttpModule
import app.network.di.PassThroughInterceptor
import app.network.di.RetrofitModule
import app.notifications.NotificationSettings
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import app.ui.util.observeEvent
import com.melberia.boundaryplus2.cache.CacheRepositoryImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pets tab's view model over the homes cache (GET v1/systems), wired as PetsFragment observes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetsListTest {

    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AuthServiceImpl(app)

    private val cognito = FakeCognito()

    private val schedulers = TrampolineSchedulers

    /**
     * LiveData only delivers to observers whose owner is at least STARTED, so the registry is
     * moved to RESUMED as soon as it is created.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private val auth = AuthRepositoryImpl(prefs, cognito)

    /**
     * A single cache is shared by the view model and the test's own reads, so the later read sees
     * whatever the refresh did to it.
     */
    private val cache = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs), TokenAuthenticator(auth, prefs))
        .let { client -> RetrofitModule().let { it.provideBaseAPIService(it.provideBaseRetrofit(client, server.url("/").toString())) } }
        .let { api ->
            val deviceMapper = DeviceMapper()
            // These switches are not checked here, so both do nothing.
            val notifications = object : NotificationSettings {
                override fun setMessagingEnabled(enabled: Boolean) {}
                override fun setAnalyticsEnabled(enabled: Boolean) {}
            }
            CacheRepositoryImpl(app, HomeMapper(PetMapper(deviceMapper), deviceMapper), auth, schedulers, notifications, api)
        }

    /**
     * Resolves each resource id to its string and ignores the format arguments.
     */
    private fun viewModel() = PetsViewModelImpl(auth, StringResolver { res, _ -> app.getString(res) }, cache, schedulers)

    /** An ID token signed in [ageSeconds] ago. */
    private val homes = MockResponse().setBody(
        """[{"id":1,"name":"House","pets":[{"id":10,"name":"Rex","entryStatus":0},{"id":11,"name":"Bella","entryStatus":0}],"devices":[]},
           {"id":2,"name":"Cabin","pets":[{"id":20,"name":"Max","entryStatus":0}],"devices":[]}]""")

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `pull to refresh with an expired session clears the cache and goes to login`() {
        cache.setActiveHomeId(1)
        // jwt takes epoch seconds; 3 × 365 × 24 × 3600 = 94,608,000 seconds, which puts the token
        // about three years in the past.
        prefs.setJsonWebToken(jwt(System.currentTimeMillis() / 1000 - 3L * 365 * 24 * 3600))
        val viewModel = viewModel()
        var toLogin = 0
        var refreshDone = 0
        // Each counter is raised once for each event delivered.
        viewModel.events.observeEvent(owner) { toLogin++ }
        viewModel.refreshing.observeEvent(owner) { refreshDone++ }

        viewModel.refreshHomes()

        // These are asserted straight after the call, with no waiting, so the refresh has finished
        // by the time refreshHomes returns.
        assertEquals(1, toLogin)
        assertEquals(1, refreshDone)
        assertEquals(true, cognito.signedOut)
        // The expired session is handled before any network call.
        assertEquals(0, server.requestCount)

        // The cache is empty: the homes come from the server again.
        server.enqueue(homes)
        assertEquals(listOf("House", "Cabin"), cache.homes.blockingFirst().map { it.homeName })
        // The first request reaches the server only on this read.
        assertEquals(1, server.requestCount)
    }
}
