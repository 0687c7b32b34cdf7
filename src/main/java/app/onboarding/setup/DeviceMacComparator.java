/*
 * Orders BLE devices by MAC address with Kotlin's compareValues, which puts a null address before
 * any non-null one; an element that is not a BLEDevice fails the cast with ClassCastException.
 */
package app.onboarding.setup;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DeviceMacComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        String macAddress = ((BLEDevice) first).getMacAddress();
        return ComparisonsKt.compareValues(macAddress, ((BLEDevice) second).getMacAddress());
    }
}
