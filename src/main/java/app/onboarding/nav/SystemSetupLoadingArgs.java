/*
 * Typed navigation argument for the system setup loading screen, holding one non-null
 * NetworkSSIDType. The continue listeners of the manual and selected network forms write it under
 * the key networkType, as HIDDEN or NORMAL, and fromBundle reads it back from that key. equals and
 * hashCode depend only on networkType, so two instances with the same type are equal.
 */
package app.onboarding.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.melberia.boundaryplus2.onboarding.model.NetworkSSIDType;

import java.io.Serializable;
import java.util.Objects;

import app.ui.util.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSetupLoadingArgs implements NavArgs {
    public static final SystemSetupLoadingArgsCompanion companion = new SystemSetupLoadingArgsCompanion((DefaultConstructorMarker) null);

    public final NetworkSSIDType networkType;

    public static final class SystemSetupLoadingArgsCompanion {
        private SystemSetupLoadingArgsCompanion() {
        }

        public SystemSetupLoadingArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Rejects a null type, so the zero branch of hashCode is never reached for instances made
     * here.
     */
    public SystemSetupLoadingArgs(NetworkSSIDType networkType2) {
        Intrinsics.checkNotNullParameter(networkType2, "networkType");
        this.networkType = networkType2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SystemSetupLoadingArgs) && Intrinsics.areEqual(this.networkType, ((SystemSetupLoadingArgs) other).networkType);
        }
        return true;
    }

    public int hashCode() {
        NetworkSSIDType networkSSIDType = this.networkType;
        if (networkSSIDType != null) {
            return networkSSIDType.hashCode();
        }
        return 0;
    }

    public String toString() {
        return AppUtils.newBuilder("OnboardingFragmentSystemSetupLoadingArgs(networkType=").append(this.networkType).append(")").toString();
    }
    public static final SystemSetupLoadingArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so stored Parcelable or Serializable values can be
        // unmarshalled.
        bundle.setClassLoader(SystemSetupLoadingArgs.class.getClassLoader());
        if (bundle.containsKey("networkType")) {
            String str2 = "networkType";
            // Mirrors the writers' Parcelable-or-Serializable rule; if it fails, the key is
            // present but cannot be read and UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(NetworkSSIDType.class) || Serializable.class.isAssignableFrom(NetworkSSIDType.class)) {
                // The raw value is cast, so a value of another type under networkType fails with
                // ClassCastException; a bundle from the manual form yields networkType HIDDEN.
                NetworkSSIDType networkSSIDType = (NetworkSSIDType) bundle.get(str2);
                if (networkSSIDType != null) {
                    return new SystemSetupLoadingArgs(networkSSIDType);
                }
                throw new IllegalArgumentException("Argument \"networkType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(AppUtils.appendClassName(NetworkSSIDType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"networkType\" is missing and does not have an android:defaultValue");
    }
}
