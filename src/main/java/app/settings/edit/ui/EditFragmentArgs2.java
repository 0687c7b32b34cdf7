/*
 * Carries the three string navigation arguments for the edit screen: a label, a current value and
 * an input type. fromBundle rebuilds an instance from a Bundle and rejects any argument that is
 * absent or null. The constructor rejects nulls as well, so all three fields are non-null. equals,
 * hashCode and toString treat those three fields as the value's identity.
 */
package app.settings.edit.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class EditFragmentArgs2 implements NavArgs {
    /**
     * Companion object with no members of its own; fromBundle is a static method on the outer
     * class.
     */
    public static final EditFragmentArgs2.Companion Companion = new EditFragmentArgs2.Companion(null);
    public final String itemLabel;
    public final String itemValue;
    public final String itemInputType;

    public EditFragmentArgs2(String itemLabel, String itemValue, String itemInputType) {
        Intrinsics.checkNotNullParameter(itemLabel, "itemLabel");
        Intrinsics.checkNotNullParameter(itemValue, "itemValue");
        Intrinsics.checkNotNullParameter(itemInputType, "itemInputType");
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
        this.itemInputType = itemInputType;
    }

    /**
     * @param bundle bundle containing all arguments
     * @return A {@link EditFragmentArgs2} object with the arguments supplied,
     * and values from the `bundle`.
     */
    public static final EditFragmentArgs2 fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so that bundle values are unmarshalled with this
        // app's loader.
        bundle.setClassLoader(EditFragmentArgs2.class.getClassLoader());

        // Presence is checked before the value, so a missing key and a key mapped to null give
        // different messages. The checks run in the order itemLabel, itemValue, itemInputType, and
        // only the first problem found is reported.
        if (!bundle.containsKey("itemLabel")) {
            throw new IllegalArgumentException("Required argument \"itemLabel\" is missing and does not have an android:defaultValue");
        }
        String itemLabel = bundle.getString("itemLabel");
        // An empty string passes; only null is rejected.
        if (itemLabel == null) {
            throw new IllegalArgumentException("Argument \"itemLabel\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("itemValue")) {
            throw new IllegalArgumentException("Required argument \"itemValue\" is missing and does not have an android:defaultValue");
        }
        String itemValue = bundle.getString("itemValue");
        if (itemValue == null) {
            throw new IllegalArgumentException("Argument \"itemValue\" is marked as non-null but was passed a null value.");
        }

        if (!bundle.containsKey("itemInputType")) {
            throw new IllegalArgumentException("Required argument \"itemInputType\" is missing and does not have an android:defaultValue");
        }
        String itemInputType = bundle.getString("itemInputType");
        if (itemInputType == null) {
            throw new IllegalArgumentException("Argument \"itemInputType\" is marked as non-null but was passed a null value.");
        }

        return new EditFragmentArgs2(itemLabel, itemValue, itemInputType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EditFragmentArgs2) {
            EditFragmentArgs2 other = (EditFragmentArgs2) o;
            return Intrinsics.areEqual(this.itemLabel, other.itemLabel) &&
                    Intrinsics.areEqual(this.itemValue, other.itemValue) &&
                    Intrinsics.areEqual(this.itemInputType, other.itemInputType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String itemLabel = this.itemLabel;
        // Uses the 31-multiplier hash over label, value and input type, in that order: with field
        // hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = itemLabel != null ? itemLabel.hashCode() : 0;
        result = result * 31;
        String itemValue = this.itemValue;
        result += itemValue != null ? itemValue.hashCode() : 0;
        result = result * 31;
        String itemInputType = this.itemInputType;
        result += itemInputType != null ? itemInputType.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // The printed name lacks the 2 suffix, so logs show EditFragmentArgs.
        return "EditFragmentArgs(itemLabel=" + this.itemLabel + ", itemValue=" + this.itemValue + ", itemInputType=" + this.itemInputType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
