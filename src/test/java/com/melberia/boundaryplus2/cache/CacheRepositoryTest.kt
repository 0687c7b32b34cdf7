/*
 * Checks that CacheRepositoryImpl fetches the homes list from a MockWebServer once and then
 * answers later reads from memory. It also checks that refresh() makes the next read fetch again,
 * and that clear() turns off messaging and then analytics, signs out through FakeCognito and
 * empties the cache. cache() wires the real OkHttp client, Retrofit API service and home mappers
 * to the server's URL, so every request the cache makes is counted in server.requestCount. Each
 * response is enqueued just before the read that needs it, because MockWebServer answers requests
 * in the order its responses were enqueued.
 */
package com.melberia.boundaryplus2.cache

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.TrampolineSchedulers
import android.app.Application
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.main.feature.network.http.authenticator.TokenAuthenticator
import app.main.feature.network.http.interceptor.AuthInterceptor
import app.network.di.OkHttpModule
import app.network.di.PassThroughInterceptor
import app.network.di.RetrofitModule
import app.notifications.NotificationSettings
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.home.Home
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The homes cache over GET v1/systems. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheRepositoryTest {

    /**
     * Started when the test instance is built, so server.url("/") already exists when cache()
     * builds Retrofit; tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AuthServiceImpl(app)
    /**
     * Gets one entry per NotificationSettings call, in call order, so the clear() step can check
     * that messaging was switched off before analytics.
     */
    private val toggles = mutableListOf<String>()

    private val cognito = FakeCognito()

    private val schedulers = TrampolineSchedulers

    private val notificationSettings = object : NotificationSettings {
        override fun setMessagingEnabled(enabled: Boolean) { toggles += "messaging=$enabled" }
        override fun setAnalyticsEnabled(enabled: Boolean) { toggles += "analytics=$enabled" }
    }

    /**
     * Builds a new cache and client on each call, but they share prefs, cognito and toggles, so
     * the test reads the cache's side effects through these fields.
     */
    private fun cache(): CacheRepositoryImpl {
        val auth = AuthRepositoryImpl(prefs, cognito)
        val client = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs), TokenAuthenticator(auth, prefs))
        val api = RetrofitModule().let { it.provideBaseAPIService(it.provideBaseRetrofit(client, server.url("/").toString())) }
        val deviceMapper = DeviceMapper()
        return CacheRepositoryImpl(app, HomeMapper(PetMapper(deviceMapper), deviceMapper), auth, schedulers, notificationSettings, api)
    }

    /**
     * Builds a JSON array of homes with no pets or devices; for example, homes(1 to "House") gives
     * [{"id":1,"name":"House","pets":[],"devices":[]}] and homes() gives [].
     */
    private fun homes(vararg names: Pair<Int, String>) = MockResponse().setBody(
        names.joinToString(",", "[", "]") { (id, name) -> """{"id":$id,"name":"$name","pets":[],"devices":[]}""" })

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `homes are loaded once and then served from the cache until refreshed or cleared`() {
        val cache = cache()
        server.enqueue(homes(1 to "House", 2 to "Cabin"))
        // This first read is request number one.
        assertEquals(listOf("House", "Cabin"), cache.homes.blockingFirst().map { it.homeName })
        // Home 2 comes from the list already held, so the request count stays at 1.
        assertEquals("Cabin", cache.loadHome(2).blockingGet().homeName)
        assertEquals(1, server.requestCount)

        // The refresh runs before anything is enqueued, and the count only reaches 2 after the
        // next read, so the refresh itself sends no request.
        cache.refresh().blockingAwait()
        server.enqueue(homes(1 to "House"))
        assertEquals(listOf("House"), cache.homes.blockingFirst().map { it.homeName })
        assertEquals(2, server.requestCount)

        cache.clear().blockingAwait()
        // clear() switches off both notification kinds, messaging first.
        assertEquals(listOf("messaging=false", "analytics=false"), toggles)
        assertEquals(true, cognito.signedOut)
        server.enqueue(homes())
        // After clear() the next read fetches again, here an empty list, as the third request.
        assertEquals(emptyList<Home>(), cache.homes.blockingFirst())
        assertEquals(3, server.requestCount)
    }
}
