/*
 * Stores a sign-in e-mail and a JSON web token as strings in one private preferences file, which
 * the constructor opens once. Each setter commits its own edit, and each getter reads back the
 * current value.
 */
package app.auth.repository;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the two values of AuthPrefRepository in the app's private SharedPreferences; a value never
 * set reads as null, and setting null removes it.
 */
public final class AuthServiceImpl implements AuthPrefRepository {

    private static final String PREFS_NAME = "auth_preferences";
    private static final String KEY_USER_EMAIL = "refresh_token";
    private static final String KEY_JSON_WEB_TOKEN = "json_web_token";

    public final SharedPreferences preferences;

    @Inject
    public AuthServiceImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setUserEmail(String email) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getUserEmail on the same preferences already sees the new value.
        preferences.edit().putString(KEY_USER_EMAIL, email).apply();
    }

    @Override
    public String getUserEmail() {
        return preferences.getString(KEY_USER_EMAIL, null);
    }

    @Override
    public void setJsonWebToken(String token) {
        preferences.edit().putString(KEY_JSON_WEB_TOKEN, token).apply();
    }

    @Override
    public String getJsonWebToken() {
        return preferences.getString(KEY_JSON_WEB_TOKEN, null);
    }
}
