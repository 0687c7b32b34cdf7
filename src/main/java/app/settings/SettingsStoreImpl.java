package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the system id in the app's preferences, so it survives a restart; retrieve gives null
 * until an id was stored.
 */
public final class SettingsStoreImpl implements SettingsStore {

    private static final String KEY = "systemId";

    private final SharedPreferences preferences;

    @Inject
    public SettingsStoreImpl(Context context) {
        // In private mode only this app can read the file.
        this.preferences = context.getSharedPreferences("systemId-pref-repository", Context.MODE_PRIVATE);
    }

    @Override
    public void store(String deviceId) {
        // apply() writes to disk in the background, but retrieve() in this process sees the new
        // value at once.
        preferences.edit().putString(KEY, deviceId).apply();
    }

    @Override
    public String retrieve() {
        // The null default means an id that was never stored reads as null.
        return preferences.getString(KEY, null);
    }
}
