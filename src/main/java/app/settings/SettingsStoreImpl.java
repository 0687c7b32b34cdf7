package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the system id of the account being onboarded in its own SharedPreferences file, so the
 * onboarding screens can read it after the splash or the login stored it.
 */
public final class SettingsStoreImpl implements SettingsStore {
    private static final String KEY_SYSTEM_ID = "systemId";

    public final SharedPreferences preferences;

    @Inject
    public SettingsStoreImpl(Context context) {
        this.preferences = context.getSharedPreferences("onboarding-pref-repository", Context.MODE_PRIVATE);
    }

    @Override
    public void store(String systemId) {
        preferences.edit().putString(KEY_SYSTEM_ID, systemId).apply();
    }

    /**
     * The stored system id, null until one has been stored.
     */
    @Override
    public String retrieve() {
        return preferences.getString(KEY_SYSTEM_ID, null);
    }
}
