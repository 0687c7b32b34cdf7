/*
 * Predicate that keeps only devices whose advertised name starts with the two characters 01,
 * ignoring case.
 */
package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import io.reactivex.functions.Predicate;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameFilter<T> implements Predicate {
    public static final NameFilter INSTANCE = new NameFilter<>();

    // Lets through only devices whose name starts with "01", ignoring case.
    @Override
    public boolean test(Object value){
        BLEDevice device = (BLEDevice) value;
        Intrinsics.checkNotNullParameter(device, "it");

        String prefix = device.getName();
        String name = prefix;
        prefix = null;
        // prefix stays null for a missing or one-character name, and the null never equals "01".
        // For example, null and "0" fail, while "01AB" and "01ab" pass.
        if (name != null && name.length() >= 2) {
            name = name.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(name,
                    "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            prefix = name;
        }

        return StringsKt.equals(prefix, "01", true);
    }
}
