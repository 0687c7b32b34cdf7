package com.melberia.boundaryplus2

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment
import com.melberia.boundaryplus2.navigation.view.NavigationActivity
import com.melberia.boundaryplus2.splash.view.SplashActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/** The launcher under the manifest's application, every screen injected by the app's component. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {

    private val server = MockWebServer().apply { start() }
    private val urls = listOf("api.url", "notify.url", "setup.url", "cognito.url")

    @After
    fun tearDown() {
        urls.forEach { System.clearProperty(it) }
        server.shutdown()
    }

    @Test
    fun `a fresh install goes from the splash screen to the e-mail login without the network`() {
        urls.forEach { System.setProperty(it, server.url("/").toString()) }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MelbeRiaApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        StandIns.awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(R.id.loginGraph, next!!.getIntExtra("destination", 0))
        assertTrue(splash.isFinishing)

        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        val host = navigation.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EmailLoginFragment)
        assertEquals(0, server.requestCount)
    }
}
