/*
 * Kotlin property delegate that stores one int under a fixed key in SharedPreferences. getValue
 * reads the stored int, or the constructor's default when the key is absent. setValue writes
 * through an editor with apply, so later reads on the same preferences object see the value at
 * once while the disk write finishes in the background.
 */
package app.settings.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class IntPreference implements ReadWriteProperty<Object, Integer> {


    public final SharedPreferences preferences;

    public final String key;

    public final int defaultValue;

    public IntPreference(SharedPreferences sharedPreferences, String str, int i) {

        this.preferences = sharedPreferences;

        this.key = str;

        this.defaultValue = i;

    }

    @Override 
    public void setValue(Object obj, KProperty<?> iVar, Integer obj2) {

        // Unboxing happens before the null checks, so a null value fails here first.
        int intValue = ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter(obj, "thisRef");

        Intrinsics.checkNotNullParameter(iVar, "property");

        SharedPreferences.Editor editorEdit = this.preferences.edit();

        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");

        editorEdit.putInt(this.key, intValue);

        editorEdit.apply();

    }

    @Override 
    public Integer getValue(Object obj, KProperty<?> iVar) {

        Intrinsics.checkNotNullParameter(obj, "thisRef");

        Intrinsics.checkNotNullParameter(iVar, "property");

        // Throws ClassCastException if the key holds a value of another type, for example one
        // written by StringPreference under the same key.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));

    }

}
