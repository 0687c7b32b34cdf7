package app.settings.prefs;

import android.content.SharedPreferences;

import t1.k.b.Intrinsics;
import t1.o.i;

/**
 * Binds one int entry of a SharedPreferences file to a property; reads fall back to defaultValue
 * while the key is absent.
 */
public final class IntPreference implements t1.l.a<Object, Integer> {


    public final SharedPreferences preferences;

    public final String key;

    public final int defaultValue;

    public IntPreference(SharedPreferences sharedPreferences, String str, int i) {

        this.preferences = sharedPreferences;

        this.key = str;

        this.defaultValue = i;

    }

    @Override 
    public void a(Object obj, i iVar, Object obj2) {

        int intValue = ((Number) obj2).intValue();

        Intrinsics.f(obj, "thisRef");

        Intrinsics.f(iVar, "property");

        SharedPreferences.Editor editorEdit = this.preferences.edit();

        Intrinsics.b(editorEdit, "editor");

        editorEdit.putInt(this.key, intValue);

        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after this already sees the new value.
        editorEdit.apply();

    }

    @Override 
    public Object b(Object obj, i iVar) {

        Intrinsics.f(obj, "thisRef");

        Intrinsics.f(iVar, "property");

        // Throws ClassCastException if the key already holds a value that is not an int.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));

    }

}
