/*
 * Navigation arguments for the shield screen, carrying one required Device. fromBundle reads it
 * under the key "device". It fails when the key is missing, when the Device class is neither
 * Parcelable nor Serializable, or when the stored value is null. Equality, hashing and the text
 * form all depend only on the device.
 */
package app.shield.layout;

import android.os.Bundle;
import android.os.Parcelable;

import com.melberia.boundaryplus2.network.model.domain.device.Device;

import app.ui.util.AppUtils;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShieldFragmentArgs implements NavArgs {

    /**
     * Companion with no members; fromBundle only checks that it is non-null.
     */
    public static final ShieldFragmentArgs.Companion Companion = new ShieldFragmentArgs.Companion(null);

    public final Device device;

    public ShieldFragmentArgs(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    public static final ShieldFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal a parcelled Device defined in this
        // app.
        bundle.setClassLoader(ShieldFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("device")) {
            throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
        }
        // This type check runs on every call, before the value is read.
        if (!Parcelable.class.isAssignableFrom(Device.class) && !Serializable.class.isAssignableFrom(Device.class)) {
            throw new UnsupportedOperationException(AppUtils.appendClassName(Device.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        Device device = (Device)bundle.get("device");
        if (device == null) {
            throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
        }
        return new ShieldFragmentArgs(device);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal; another ShieldFragmentArgs is equal when the devices
        // compare equal; anything else, including null, is not.
        if (this != other) {
            if (other instanceof ShieldFragmentArgs) {
                ShieldFragmentArgs args = (ShieldFragmentArgs)other;
                if (Intrinsics.areEqual(this.device, args.device)) {
                    return true;
                }

                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        Device device = this.device;
        int hash;
        // The hash is the device's own, or 0 for a null device.
        if (device != null) {
            hash = device.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public String toString() {
        // Produces text such as ShieldFragmentArgs(device=...), with the device's own toString
        // inside.
        StringBuilder builder = AppUtils.newBuilder("ShieldFragmentArgs(device=");
        builder.append((Object)this.device);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
