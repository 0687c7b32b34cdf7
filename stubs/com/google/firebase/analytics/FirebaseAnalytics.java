// Stand-in for Firebase Analytics: one instance per process that keeps the collection switch as it
// was last set.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private volatile boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Kept in memory only, unlike Firebase, which persists the setting.
     */
    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
