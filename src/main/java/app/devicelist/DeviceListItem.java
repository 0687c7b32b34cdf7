/*
 * Immutable row model for a device list. It pairs a non-null Device with a flag for whether the
 * row reacts to taps, and gives value equality, hashing and a readable string over both fields.
 */
package app.devicelist;

import com.melberia.boundaryplus2.network.model.domain.device.Device;

import app.ui.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListItem {
    public final Device device;
    public final boolean clickable;

    // Default-arguments constructor: bit 2 of the mask selects the default for clickable.
    public DeviceListItem(Device device, boolean clickable, int i) {
        // With mask 2 the passed flag is dropped, so (device, true, 2) yields clickable false;
        // with mask 0 the passed value is kept.
        clickable = (i & 2) != 0 ? false : clickable;
        // The device check runs after defaulting and throws on null before any field is set.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.clickable = clickable;
    }

    public DeviceListItem(Device device, boolean clickable) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.clickable = clickable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceListItem)) {
            return false;
        }
        DeviceListItem deviceListItem = (DeviceListItem) other;
        return Intrinsics.areEqual(this.device, deviceListItem.device) && this.clickable == deviceListItem.clickable;
    }

    @Override
    public int hashCode() {
        Device device = this.device;
        // The hash is the device hash times 31, plus 1 when clickable or 0 otherwise; a device
        // hashing to 5 with clickable true gives 156.
        int hashCode = (device != null ? device.hashCode() : 0) * 31;
        boolean z = this.clickable;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("DeviceListItem(device=");
        builder.append(this.device);
        builder.append(", clickable=");
        builder.append(this.clickable);
        builder.append(")");
        return builder.toString();
    }
}
