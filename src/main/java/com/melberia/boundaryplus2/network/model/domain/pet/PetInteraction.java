/*
 * Records a pet's activity with one device: two lists of ActivationData (day and year), the
 * device's name and type, and a timestamp string. The value is immutable once built. equals,
 * hashCode and toString all cover the five fields in declaration order. As a result, lists holding
 * the same entries in a different order make the interactions unequal.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

import com.melberia.boundaryplus2.network.model.domain.device.DeviceType;

import app.ui.util.AppUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PetInteraction implements Serializable {
    public final List<ActivationData> activationDayData;

    public final List<ActivationData> activationYearData;

    public final String deviceName;

    public final DeviceType deviceType;

    public final String timestamp;

    /**
     * All five arguments are checked, and a null throws before any field is set. The lists are
     * stored as given, so later changes by the caller show up in equals and hashCode.
     */
    public PetInteraction(List<ActivationData> activationDayData, List<ActivationData> activationYearData, String deviceName, DeviceType deviceType, String timestamp) {
        Intrinsics.checkParameterIsNotNull(activationDayData, "activationDayData");
        Intrinsics.checkParameterIsNotNull(activationYearData, "activationYearData");
        Intrinsics.checkParameterIsNotNull(deviceName, "deviceName");
        Intrinsics.checkParameterIsNotNull(deviceType, "deviceType");
        Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
        this.activationDayData = activationDayData;
        this.activationYearData = activationYearData;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise each field must match by null-safe
        // areEqual, so the lists compare their ActivationData entries element by element.
        if (this != other) {
            if (other instanceof PetInteraction) {
                PetInteraction petInteraction = (PetInteraction) other;
                if (Intrinsics.areEqual(this.activationDayData, petInteraction.activationDayData) && Intrinsics.areEqual(this.activationYearData, petInteraction.activationYearData) && Intrinsics.areEqual(this.deviceName, petInteraction.deviceName) && Intrinsics.areEqual(this.deviceType, petInteraction.deviceType) && Intrinsics.areEqual(this.timestamp, petInteraction.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ActivationData> activationDayData = this.activationDayData;
        // Starts from the day list's hash with no leading int, then folds the other fields in with
        // 31. Each list hash in turn combines its ActivationData hashes. For example, a list with
        // one entry of hash 159 has list hash 31 + 159 = 190.
        int result = (activationDayData != null ? activationDayData.hashCode() : 0) * 31;
        List<ActivationData> activationYearData = this.activationYearData;
        result = (result + (activationYearData != null ? activationYearData.hashCode() : 0)) * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName != null ? deviceName.hashCode() : 0)) * 31;
        DeviceType deviceType = this.deviceType;
        result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        String timestamp = this.timestamp;
        return result + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newBuilder("PetInteraction(activationDayData=");
        sb.append(this.activationDayData);
        sb.append(", activationYearData=");
        sb.append(this.activationYearData);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", timestamp=");
        return AppUtils.appendStrings(sb, this.timestamp, ")");
    }
}
