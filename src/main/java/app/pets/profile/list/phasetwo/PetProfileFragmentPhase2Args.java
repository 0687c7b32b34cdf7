/*
 * Carries the pet id that a second-phase profile screen is opened with, read from a navigation
 * Bundle. Equality, hashing and text form all depend on that id alone.
 */
package app.pets.profile.list.phasetwo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PetProfileFragmentPhase2Args implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final int petId;

    public PetProfileFragmentPhase2Args(int petId) {
        this.petId = petId;
    }

    public static final PetProfileFragmentPhase2Args fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the key is read so the Bundle unparcels with this app's
        // classes.
        bundle.setClassLoader(PetProfileFragmentPhase2Args.class.getClassLoader());
        // There is no default for petId, so a missing key throws rather than letting getInt return
        // 0.
        if (bundle.containsKey("petId")) {
            return new PetProfileFragmentPhase2Args(bundle.getInt("petId"));
        }
        throw new IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PetProfileFragmentPhase2Args) && this.petId == ((PetProfileFragmentPhase2Args) obj).petId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, matching equals, which compares only petId.
        return this.petId;
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newBuilder("PetProfileFragmentPhase2Args(petId=");
        return AppUtils.appendIntAndString(sb, this.petId, ")");
    }
}
