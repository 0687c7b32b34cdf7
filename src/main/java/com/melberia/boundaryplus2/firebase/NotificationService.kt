/*
 * Turns each incoming Firebase push message into a system notification that reopens the app at
 * SplashActivity, carrying the message's messageType, systemDatabaseId and petId data as extras,
 * and hands each refreshed registration token to the injected TokenSource. onCreate must run
 * before the other callbacks: it injects gcmRepository, which onNewToken needs, and on Android O
 * and later it registers the channel that onMessageReceived posts to.
 */
package com.melberia.boundaryplus2.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notifications.TokenSource
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.splash.view.SplashActivity
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class NotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var gcmRepository: TokenSource

    override fun onMessageReceived(message: RemoteMessage) {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK drops
        // any existing task so the splash screen starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A key missing from the data map becomes a null extra.
        intent.putExtra("messageType", message.data["messageType"])
        intent.putExtra("systemDatabaseId", message.data["systemDatabaseId"])
        intent.putExtra("petId", message.data["petId"])

        // API 23 and later get an immutable PendingIntent; older versions lack that flag and use
        // one-shot instead, so the intent fires only once.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }

        // Truncating milliseconds to Int gives a distinct id per message in practice, so
        // notifications stack rather than overwrite each other; the id is also the request code, so
        // each notification keeps its own PendingIntent with its own extras.
        val id = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent,
            flags
        )

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        // Data-only messages have no notification payload, so fixed fallback title and body text
        // are shown instead.
        notificationBuilder.setContentTitle(message.notification?.title ?: "New push notification")
        notificationBuilder.setContentText(message.notification?.body ?: "Press for more information.")
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)

        val notification = notificationBuilder.build()
        // A null tag means the notification is keyed by id alone.
        notificationManager.notify(null, id, notification)
    }

    override fun onNewToken(token: String) {
        Timber.d("new token received")
        gcmRepository.store(token)
    }

    override fun onCreate() {
        // Injection comes before super.onCreate so gcmRepository is set before any messaging
        // callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.description = NOTIFICATION_CHANNEL_DESCRIPTION
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not add a second one, so this can
            // repeat on every service creation.
            manager.createNotificationChannel(mChannel)
        }
    }

    companion object {
        private const val CHANNEL_ID = "com.example.app.ANDROID"
        private const val NOTIFICATION_CHANNEL_NAME = "System notifications"
        private const val NOTIFICATION_CHANNEL_DESCRIPTION = "Receive any system notification."
    }
}
