/*
 * Navigation arguments for the onboarding screen, holding a single BLECommsPurpose that defaults
 * to ONBOARDING. fromBundle reads the "purpose" key: an absent key gives the default, and a key
 * holding null throws IllegalArgumentException. Equality, hash code and toString depend only on
 * purpose.
 */
package app.main.feature.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentArgs implements NavArgs {

	public static final Companion Companion = new Companion();

	public final BLECommsPurpose purpose;

	/**
	 * Gives the same default as a bundle that lacks the "purpose" key.
	 */
	public OnboardingFragmentArgs() {
		BLECommsPurpose defaultPurpose = BLECommsPurpose.ONBOARDING;
		this.purpose = defaultPurpose;
	}

	public static final OnboardingFragmentArgs fromBundle(Bundle bundle) {
		// Setting the class loader lets the Bundle unmarshal the stored value with the classes
		// visible to this class.
		bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
		BLECommsPurpose purpose;
		if (bundle.containsKey("purpose")) {
			// The check looks only at the BLECommsPurpose type, so it passes or fails the same way
			// on every call.
			if (!Parcelable.class.isAssignableFrom(BLECommsPurpose.class)
					&& !Serializable.class.isAssignableFrom(BLECommsPurpose.class)) {
				throw new UnsupportedOperationException(AppUtils.appendClassName(BLECommsPurpose.class,
						new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}

			// A value of another type under this key makes the cast throw ClassCastException.
			purpose = (BLECommsPurpose) bundle.get("purpose");
			if (purpose == null) {
				throw new IllegalArgumentException(
						"Argument \"purpose\" is marked as non-null but was passed a null value.");
			}
		} else {
			purpose = BLECommsPurpose.ONBOARDING;
		}

		return new OnboardingFragmentArgs(purpose);
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof OnboardingFragmentArgs) {
				OnboardingFragmentArgs other = (OnboardingFragmentArgs) o;
				if (Intrinsics.areEqual(this.purpose, other.purpose)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		BLECommsPurpose purpose = this.purpose;
		// Null-safe because the public constructor accepts a null purpose; null hashes to 0.
		return purpose != null ? purpose.hashCode() : 0;
	}

	public String toString() {
		return AppUtils.newBuilder("OnboardingFragmentArgs(purpose=").append(this.purpose).append(")")
				.toString();
	}

	public OnboardingFragmentArgs(BLECommsPurpose purpose) {
		this.purpose = purpose;
	}

	public static final class Companion {

		private Companion() {
		}
	}
}
