/*
 * Typed navigation argument for the selected network screen, holding one non-null ssid string.
 * fromBundle rebuilds it from the key ssid, and equals and hashCode compare by that string alone,
 * so two instances with the same ssid are interchangeable.
 */
package app.onboarding.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import app.ui.util.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedNetworkArgs implements NavArgs {
    public static final SelectedNetworkArgsCompanion companion = new SelectedNetworkArgsCompanion((DefaultConstructorMarker) null);

    public final String ssid;

    public static final class SelectedNetworkArgsCompanion {
        private SelectedNetworkArgsCompanion() {
        }

        public SelectedNetworkArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Rejects a null ssid, so every instance holds a non-null value and the zero branch of
     * hashCode is never reached through this constructor.
     */
    public SelectedNetworkArgs(String ssid2) {
        Intrinsics.checkNotNullParameter(ssid2, "ssid");
        this.ssid = ssid2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SelectedNetworkArgs) && Intrinsics.areEqual(this.ssid, ((SelectedNetworkArgs) other).ssid);
        }
        return true;
    }

    public int hashCode() {
        String str = this.ssid;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public static final SelectedNetworkArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle can unmarshal its contents.
        bundle.setClassLoader(SelectedNetworkArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different IllegalArgumentException
        // messages; a bundle with ssid set to HomeNet yields args whose ssid is HomeNet.
        if (bundle.containsKey("ssid")) {
            String string = bundle.getString("ssid");
            if (string != null) {
                return new SelectedNetworkArgs(string);
            }
            throw new IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue");
    }

    public String toString() {
        return AppUtils.appendStrings(AppUtils.newBuilder("OnboardingFragmentConnectToSelectedNetworkArgs(ssid="), this.ssid, ")");
    }
}
