package app.settings.prefs;

import android.content.SharedPreferences;

import t1.k.b.Intrinsics;
import t1.o.i;

/**
 * Binds one String entry to a property; a missing key yields defaultValue, which may itself be
 * null.
 */
public final class StringPreference implements t1.l.a<Object, String> {


    public final SharedPreferences preferences;

    public final String key;

    public final String defaultValue;

    public StringPreference(SharedPreferences sharedPreferences, String str, String str2) {

        this.preferences = sharedPreferences;

        this.key = str;

        this.defaultValue = str2;

    }

    @Override 
    public void a(Object obj, i iVar, Object obj2) {

        String str = (String) obj2;

        Intrinsics.f(obj, "thisRef");

        Intrinsics.f(iVar, "property");

        SharedPreferences.Editor editorEdit = this.preferences.edit();

        Intrinsics.b(editorEdit, "editor");

        // Writing null removes the key, so the next read returns defaultValue again.
        editorEdit.putString(this.key, str);

        editorEdit.apply();

    }

    @Override 
    public Object b(Object obj, i iVar) {

        Intrinsics.f(obj, "thisRef");

        Intrinsics.f(iVar, "property");

        return this.preferences.getString(this.key, this.defaultValue);

    }

}
