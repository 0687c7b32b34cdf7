/*
 * Holds a pet as seen from a device assignment: id, name, battery status, image, an entry status
 * from MivonixEntryStatus and a modified-date string, all fixed at construction. equals, hashCode
 * and toString each cover these six fields in the same order. If the set of fields changes, all
 * three must change together so that equal objects keep equal hashes.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus;

import app.ui.util.AppUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAssignedPet implements Serializable {

    public final int id;

    public final String name;

    public final BatteryStatus batteryStatus;

    public final ImageSource imageSource;

    public final MivonixEntryStatus entryStatus;

    public final String modifiedDate;

    /**
     * Every reference argument is checked, and a null throws before any field is assigned. The id
     * is not range-checked.
     */
    public DeviceAssignedPet(int id, String name, BatteryStatus batteryStatus, ImageSource imageSource, MivonixEntryStatus entryStatus, String modifiedDate) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(batteryStatus, "batteryStatus");
        Intrinsics.checkParameterIsNotNull(imageSource, "imageSource");
        Intrinsics.checkParameterIsNotNull(entryStatus, "entryStatus");
        Intrinsics.checkParameterIsNotNull(modifiedDate, "modifiedDate");
        this.id = id;
        this.name = name;
        this.batteryStatus = batteryStatus;
        this.imageSource = imageSource;
        this.entryStatus = entryStatus;
        this.modifiedDate = modifiedDate;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true. Otherwise another DeviceAssignedPet is equal only when id
        // matches by == and the other five fields match by null-safe equals. Battery status and
        // image are compared by whatever equality those types define.
        if (this != other) {
            if (other instanceof DeviceAssignedPet) {
                DeviceAssignedPet deviceAssignedPet = (DeviceAssignedPet) other;
                if (this.id == deviceAssignedPet.id && Intrinsics.areEqual(this.name, deviceAssignedPet.name) && Intrinsics.areEqual(this.batteryStatus, deviceAssignedPet.batteryStatus) && Intrinsics.areEqual(this.imageSource, deviceAssignedPet.imageSource) && Intrinsics.areEqual(this.entryStatus, deviceAssignedPet.entryStatus) && Intrinsics.areEqual(this.modifiedDate, deviceAssignedPet.modifiedDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold from id through modifiedDate. Because entryStatus is an enum whose
        // hash is identity-based, the value can change between JVM runs even for equal data.
        int result = this.id * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        BatteryStatus batteryStatus = this.batteryStatus;
        result = (result + (batteryStatus != null ? batteryStatus.hashCode() : 0)) * 31;
        ImageSource imageSource = this.imageSource;
        result = (result + (imageSource != null ? imageSource.hashCode() : 0)) * 31;
        MivonixEntryStatus entryStatus = this.entryStatus;
        result = (result + (entryStatus != null ? entryStatus.hashCode() : 0)) * 31;
        String modifiedDate = this.modifiedDate;
        return result + (modifiedDate != null ? modifiedDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newBuilder("DeviceAssignedPet(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", batteryStatus=");
        sb.append(this.batteryStatus);
        sb.append(", imageSource=");
        sb.append(this.imageSource);
        sb.append(", entryStatus=");
        sb.append(this.entryStatus);
        sb.append(", modifiedDate=");
        return AppUtils.appendStrings(sb, this.modifiedDate, ")");
    }
}
