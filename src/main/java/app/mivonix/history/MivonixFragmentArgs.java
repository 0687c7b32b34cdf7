/*
 * Carries the single required Device navigation argument and rebuilds it from an argument Bundle.
 * fromBundle checks, in order, that the "device" key is present, that Device is Parcelable or
 * Serializable, and that the stored value is non-null. It throws a different exception for each
 * failure. Equality and hashing go by the device alone.
 */
package app.mivonix.history;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.network.model.domain.device.Device;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MivonixFragmentArgs implements NavArgs {

	public final Device device;

	public MivonixFragmentArgs(Device device) {
		Intrinsics.checkNotNullParameter(device, "device");

		this.device = device;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final MivonixFragmentArgs fromBundle(Bundle bundle) {
		Objects.requireNonNull(Companion);
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// The class loader is set before reading, so the Bundle can unmarshal the app's Device
		// class.
		bundle.setClassLoader(MivonixFragmentArgs.class.getClassLoader());

		if (bundle.containsKey("device")) {
			// This tests the class, not the value: if Device implemented neither interface, every
			// call would throw UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(Device.class) || Serializable.class.isAssignableFrom(Device.class)) {
				Device device = (Device) bundle.get("device");
				// A present key holding null is rejected, so a built args object always has a
				// device.
				if (device == null) {
					throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
				} else {
					return new MivonixFragmentArgs(device);
				}
			} else {
				StringBuilder builder = new StringBuilder();
				builder.append(Device.class.getName());
				builder.append(" must implement Parcelable or Serializable or must be an Enum.");
				throw new UnsupportedOperationException(builder.toString());
			}
		} else {
			throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
		}
	}

	@Override
	public boolean equals(Object argsWanted) {
		if (this != argsWanted) {
			if (argsWanted instanceof MivonixFragmentArgs) {
				MivonixFragmentArgs other = (MivonixFragmentArgs) argsWanted;
				return Intrinsics.areEqual(this.device, other.device);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Device device = this.device;
		return device != null ? device.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder builder = AppUtils.newBuilder("MivonixFragmentArgs(device=");
		builder.append(device);
		builder.append(")");
		return builder.toString();
	}
}
