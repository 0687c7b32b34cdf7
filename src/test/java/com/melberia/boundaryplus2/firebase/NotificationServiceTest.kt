package com.melberia.boundaryplus2.firebase

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.notifications.TokenRepositoryImpl
import com.google.firebase.messaging.RemoteMessage
import com.melberia.boundaryplus2.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push messages become notifications that open the splash screen; new tokens are stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationServiceTest {

    @Test
    fun `each message is a notification whose tap opens the splash screen with its ids, and a new token is stored`() {
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenRepositoryImpl(context)
        // AndroidInjection needs the app's injector, so the service is built without onCreate.
        val service = Robolectric.buildService(NotificationService::class.java).get()
        service.gcmRepository = tokens

        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "PetOut", "systemDatabaseId" to "12", "petId" to "3"),
            RemoteMessage.Notification("Pet out", "Rex left the yard")))
        Thread.sleep(5)
        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "LowBattery", "systemDatabaseId" to "12", "petId" to "4"), null))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(2, posted.size)
        val intents = posted.map { shadowOf(it.contentIntent).savedIntent }
        assertEquals(SplashActivity::class.java.name, intents[0].component!!.className)
        // Each notification keeps its own extras.
        assertEquals(setOf("3", "4"), intents.map { it.getStringExtra("petId") }.toSet())

        service.onNewToken("token-2")
        assertEquals("token-2", tokens.token().blockingFirst())
    }
}
