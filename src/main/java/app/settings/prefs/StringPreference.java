/*
 * Kotlin property delegate that stores one string under a fixed key in SharedPreferences. getValue
 * returns the stored string, or the constructor's default when the key is absent. setValue saves
 * through an editor with apply, so the new value is visible to later reads on the same preferences
 * object immediately while the disk write runs in the background.
 */
package app.settings.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class StringPreference implements ReadWriteProperty<Object, String> {


    public final SharedPreferences preferences;

    public final String key;

    public final String defaultValue;

    public StringPreference(SharedPreferences sharedPreferences, String str, String str2) {

        this.preferences = sharedPreferences;

        this.key = str;

        this.defaultValue = str2;

    }

    @Override 
    public void setValue(Object obj, KProperty<?> iVar, String obj2) {

        String str = (String) obj2;

        Intrinsics.checkNotNullParameter(obj, "thisRef");

        Intrinsics.checkNotNullParameter(iVar, "property");

        SharedPreferences.Editor editorEdit = this.preferences.edit();

        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");

        // Per the SharedPreferences contract, putting null removes the key, so after writing null
        // the next getValue returns defaultValue.
        editorEdit.putString(this.key, str);

        editorEdit.apply();

    }

    @Override 
    public String getValue(Object obj, KProperty<?> iVar) {

        Intrinsics.checkNotNullParameter(obj, "thisRef");

        Intrinsics.checkNotNullParameter(iVar, "property");

        // Throws ClassCastException when the key holds a non-string value, for example an int
        // stored by IntPreference under the same key.
        return this.preferences.getString(this.key, this.defaultValue);

    }

}
