/*
 * Navigation arguments for the pet profile edit screen. They hold the id of the pet to edit, are
 * rebuilt from a Bundle by fromBundle, and are compared, hashed and printed by that id alone.
 */
package app.petedit.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.ui.util.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EditPetProfileFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final int petId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public EditPetProfileFragmentArgs(int i) {
        this.petId = i;
    }

    public static final EditPetProfileFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(EditPetProfileFragmentArgs.class.getClassLoader());
        // getInt would return 0 for an absent key, so presence is checked to tell a missing id
        // from a real 0; absence throws instead.
        if (bundle.containsKey("petId")) {
            return new EditPetProfileFragmentArgs(bundle.getInt("petId"));
        }
        throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPetProfileFragmentArgs)) {
            return false;
        }
        return this.petId == ((EditPetProfileFragmentArgs) other).petId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so petId 42 hashes to 42.
        return this.petId;
    }

    @Override
    public String toString() {
        return AppUtils.appendIntAndString(AppUtils.newBuilder("EditPetProfileFragmentArgs(petId="), this.petId, ")");
    }
}
