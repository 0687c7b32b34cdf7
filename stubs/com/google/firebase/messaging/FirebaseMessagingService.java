// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the SDK needs Google Play
// services and Google's servers, which are not to be had here): a plain Service whose message and
// token callbacks the app overrides; whoever delivers a message calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * There is no onDeletedMessages or send callbacks, unlike Firebase's.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
