/*
 * Holds one device's id, name, battery level, settings, modification date, type, event history and
 * assigned pets in final fields. equals covers all eight fields, and hashCode folds the same
 * fields in the same order, so equal devices hash equally. copy$default builds a new Device, using
 * a bit mask to choose which fields come from the arguments and which come from the source.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

import com.melberia.boundaryplus2.network.model.domain.pet.DeviceAssignedPet;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Device implements Serializable {
    public final int deviceId;
    public final String name;
    public final BatteryStatus batteryStatus;
    public final DeviceSettings settings;
    public final String modifiedDate;
    public final DeviceType deviceType;
    public final List<MivonixEvent> mivonixHistory;
    public final List<DeviceAssignedPet> assignedPets;

    /**
     * The id argument is stored as deviceId. The list references are stored directly, so later
     * changes a caller makes to those lists show through this device.
     */
    public Device(int id, String name, BatteryStatus batteryStatus, DeviceSettings settings, String modifiedDate, DeviceType deviceType, List<MivonixEvent> mivonixHistory, List<DeviceAssignedPet> assignedPets) {
        this.deviceId = id;
        this.name = name;
        this.batteryStatus = batteryStatus;
        this.settings = settings;
        this.modifiedDate = modifiedDate;
        this.deviceType = deviceType;
        this.mivonixHistory = mivonixHistory;
        this.assignedPets = assignedPets;
    }


    // Copies the device; each set bit in the mask keeps the original value for that property.
    public static Device copy$default(Device device, int id, String name, BatteryStatus batteryStatus, DeviceSettings settings, String modifiedDate, DeviceType deviceType, List mivonixHistory, List assignedPets, int mask) {
        // Bit map: 1 id, 2 name, 4 batteryStatus, 8 settings, 16 modifiedDate, 32 deviceType, 64
        // mivonixHistory, 128 assignedPets. For example, mask 254 sets every bit except 1, so only
        // the passed id is used and the copy otherwise matches the source; mask 0 uses every
        // passed argument.
        if ((mask & 1) != 0) {
            id = device.deviceId;
        }

        if ((mask & 2) != 0) {
            name = device.name;
        }

        if ((mask & 4) != 0) {
            batteryStatus = device.batteryStatus;
        }

        if ((mask & 8) != 0) {
            settings = device.settings;
        }

        if ((mask & 16) != 0) {
            modifiedDate = device.modifiedDate;
        }

        if ((mask & 32) != 0) {
            deviceType = device.deviceType;
        }

        if ((mask & 64) != 0) {
            mivonixHistory = device.mivonixHistory;
        }

        if ((mask & 128) != 0) {
            assignedPets = device.assignedPets;
        }

        return new Device(id, name, batteryStatus, settings, modifiedDate, deviceType, mivonixHistory, assignedPets);
    }

    @Override
    public String toString() {
        return "Device(id=" + this.deviceId + ", name=" + this.name + ", batteryStatus=" + this.batteryStatus + ", settings=" + this.settings + ", modifiedDate=" + this.modifiedDate + ", deviceType=" + this.deviceType + ", mivonixHistory=" + this.mivonixHistory + ", assignedPets=" + this.assignedPets + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies the running total by 31, with a null
        // field counting as 0; int overflow just wraps around.
        int result = this.deviceId * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        BatteryStatus batteryStatus = this.batteryStatus;
        result = (result + (batteryStatus != null ? batteryStatus.hashCode() : 0)) * 31;
        DeviceSettings settings = this.settings;
        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        String modifiedDate = this.modifiedDate;
        result = (result + (modifiedDate != null ? modifiedDate.hashCode() : 0)) * 31;
        DeviceType deviceType = this.deviceType;
        result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        List<MivonixEvent> mivonixHistory = this.mivonixHistory;
        result = (result + (mivonixHistory != null ? mivonixHistory.hashCode() : 0)) * 31;
        List<DeviceAssignedPet> assignedPets = this.assignedPets;
        result += assignedPets != null ? assignedPets.hashCode() : 0;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Device) {
                Device other = (Device)o;
                // The lists compare through their own equals, so the histories and pet lists must
                // match element by element, in the same order.
                if (this.deviceId == other.deviceId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.batteryStatus, other.batteryStatus) && Intrinsics.areEqual(this.settings, other.settings) && Intrinsics.areEqual(this.modifiedDate, other.modifiedDate) && Intrinsics.areEqual(this.deviceType, other.deviceType) && Intrinsics.areEqual(this.mivonixHistory, other.mivonixHistory) && Intrinsics.areEqual(this.assignedPets, other.assignedPets)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
