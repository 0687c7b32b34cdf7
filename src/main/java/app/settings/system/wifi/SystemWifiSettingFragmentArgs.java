/*
 * Navigation arguments for the Wi-Fi settings fragment, carrying one required, non-null
 * WifiStatus. fromBundle rebuilds them from a Bundle under the key "wifiStatus", and equality,
 * hash and text form all follow that single value.
 */
package app.settings.system.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.network.model.domain.home.WifiStatus;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemWifiSettingFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(null);
    public final WifiStatus wifiStatus;

    /**
     * Rejects null, so every constructed instance holds a status.
     */
    public SystemWifiSettingFragmentArgs(WifiStatus wifiStatus) {
        Intrinsics.checkNotNullParameter(wifiStatus, "wifiStatus");
        this.wifiStatus = wifiStatus;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, and
     * UnsupportedOperationException when WifiStatus is neither Parcelable nor Serializable;
     * otherwise it returns new arguments.
     */
    public static final SystemWifiSettingFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that a Parcelable or Serializable WifiStatus
        // stored in the bundle can be resolved.
        bundle.setClassLoader(SystemWifiSettingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("wifiStatus")) {
            throw new IllegalArgumentException("Required argument \"wifiStatus\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(WifiStatus.class) && !Serializable.class.isAssignableFrom(WifiStatus.class)) {
            // This branch depends only on the WifiStatus class, not on the bundle, so for a given
            // build it either always throws or never does.
            throw new UnsupportedOperationException(AppUtils.appendClassName(WifiStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The cast throws ClassCastException if the key holds a value of another type.
            WifiStatus status = (WifiStatus) bundle.get("wifiStatus");
            if (status != null) {
                return new SystemWifiSettingFragmentArgs(status);
            }
            throw new IllegalArgumentException("Argument \"wifiStatus\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public String toString() {
        return AppUtils.newBuilder("SystemWifiSettingFragmentArgs(wifiStatus=").append(this.wifiStatus).append(")").toString();
    }

    @Override
    public int hashCode() {
        WifiStatus status = this.wifiStatus;
        if (status == null) {
            return 0;
        }
        return status.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemWifiSettingFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.wifiStatus, ((SystemWifiSettingFragmentArgs) obj).wifiStatus);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
