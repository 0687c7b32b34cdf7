/*
 * Describes one home as an immutable snapshot: id, name, a frequency, an image, its pets and
 * devices, Wi-Fi and wire status, an optional alert, two date strings and a mute flag. To change a
 * home, build a new instance, most readily through copy$default, which merges chosen fields of an
 * existing home with new values. equals, hashCode and toString all walk the twelve fields in
 * constructor order. A field added to one of them must be added to all three so that equal homes
 * keep equal hashes.
 */
package com.melberia.boundaryplus2.network.model.domain.home;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import app.ui.util.AppUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Home implements Serializable {

    public final int homeId;

    public final String homeName;

    public final int frequency;

    public final ImageSource imageSource;

    public final List<Pet> pets;

    public final List<Device> devices;

    public final WifiStatus wifiStatus;

    public final WireStatus wireStatus;

    /**
     * This is the only reference field that may be null: neither the constructor nor copy$default
     * checks it. equals, hashCode and toString all handle the null case, and toString prints it as
     * null.
     */
    public final AlertInfo alertInfo;

    public final String modifiedDate;

    public final String photoModifiedDate;

    public final boolean isMuted;

    /**
     * Every reference argument except alertInfo is checked, and a null throws. The id parameter is
     * stored as homeId, id and frequency get no range check, and both lists are kept by reference
     * rather than copied.
     */
    public Home(int id, String homeName, int frequency, ImageSource imageSource, List<Pet> pets, List<Device> devices, WifiStatus wifiStatus, WireStatus wireStatus, AlertInfo alertInfo, String modifiedDate, String photoModifiedDate, boolean isMuted) {
        Intrinsics.checkParameterIsNotNull(homeName, "homeName");
        Intrinsics.checkParameterIsNotNull(imageSource, "imageSource");
        Intrinsics.checkParameterIsNotNull(pets, "pets");
        Intrinsics.checkParameterIsNotNull(devices, "devices");
        Intrinsics.checkParameterIsNotNull(wifiStatus, "wifiStatus");
        Intrinsics.checkParameterIsNotNull(wireStatus, "wireStatus");
        Intrinsics.checkParameterIsNotNull(modifiedDate, "modifiedDate");
        Intrinsics.checkParameterIsNotNull(photoModifiedDate, "photoModifiedDate");
        this.homeId = id;
        this.homeName = homeName;
        this.frequency = frequency;
        this.imageSource = imageSource;
        this.pets = pets;
        this.devices = devices;
        this.wifiStatus = wifiStatus;
        this.wireStatus = wireStatus;
        this.alertInfo = alertInfo;
        this.modifiedDate = modifiedDate;
        this.photoModifiedDate = photoModifiedDate;
        this.isMuted = isMuted;
    }

    // Each set bit of mask takes that value from the given home instead of the argument.
    public static Home copy$default(Home home, int id, String homeName, int frequency, ImageSource imageSource, List pets, List devices, WifiStatus wifiStatus, WireStatus wireStatus, AlertInfo alertInfo, String modifiedDate, String photoModifiedDate, boolean isMuted, int mask) {
        // Mask bits follow constructor order, from 1 (id) to 2048 (isMuted). For example, mask
        // 2050 = 2 + 2048 keeps the home's name and mute flag and takes the other ten values from
        // the arguments.
        int newId = (mask & 1) != 0 ? home.homeId : id;
        String newHomeName = (mask & 2) != 0 ? home.homeName : homeName;
        int newFrequency = (mask & 4) != 0 ? home.frequency : frequency;
        ImageSource newImageSource = (mask & 8) != 0 ? home.imageSource : imageSource;
        List newPets = (mask & 16) != 0 ? home.pets : pets;
        List newDevices = (mask & 32) != 0 ? home.devices : devices;
        WifiStatus newWifiStatus = (mask & 64) != 0 ? home.wifiStatus : wifiStatus;
        WireStatus newWireStatus = (mask & 128) != 0 ? home.wireStatus : wireStatus;
        AlertInfo newAlertInfo = (mask & 256) != 0 ? home.alertInfo : alertInfo;
        String newModifiedDate = (mask & 512) != 0 ? home.modifiedDate : modifiedDate;
        String newPhotoModifiedDate = (mask & 1024) != 0 ? home.photoModifiedDate : photoModifiedDate;
        boolean newIsMuted = (mask & 2048) != 0 ? home.isMuted : isMuted;
        Objects.requireNonNull(home);
        // The checks run on the merged values. A null argument is therefore accepted when its bit
        // is set, because the home's non-null value replaces it, while a null whose bit is clear
        // throws.
        Intrinsics.checkParameterIsNotNull(newHomeName, "homeName");
        Intrinsics.checkParameterIsNotNull(newImageSource, "imageSource");
        Intrinsics.checkParameterIsNotNull(newPets, "pets");
        Intrinsics.checkParameterIsNotNull(newDevices, "devices");
        Intrinsics.checkParameterIsNotNull(newWifiStatus, "wifiStatus");
        Intrinsics.checkParameterIsNotNull(newWireStatus, "wireStatus");
        Intrinsics.checkParameterIsNotNull(newModifiedDate, "modifiedDate");
        Intrinsics.checkParameterIsNotNull(newPhotoModifiedDate, "photoModifiedDate");
        return new Home(newId, newHomeName, newFrequency, newImageSource, newPets, newDevices, newWifiStatus, newWireStatus, newAlertInfo, newModifiedDate, newPhotoModifiedDate, newIsMuted);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a Home with every
        // field equal: ints and the boolean by ==, the rest through null-safe areEqual. The lists
        // compare element by element in order, so pets are compared through Pet.equals.
        if (this != other) {
            if (other instanceof Home) {
                Home home = (Home) other;
                if (this.homeId == home.homeId && Intrinsics.areEqual(this.homeName, home.homeName) && this.frequency == home.frequency && Intrinsics.areEqual(this.imageSource, home.imageSource) && Intrinsics.areEqual(this.pets, home.pets) && Intrinsics.areEqual(this.devices, home.devices) && Intrinsics.areEqual(this.wifiStatus, home.wifiStatus) && Intrinsics.areEqual(this.wireStatus, home.wireStatus) && Intrinsics.areEqual(this.alertInfo, home.alertInfo) && Intrinsics.areEqual(this.modifiedDate, home.modifiedDate) && Intrinsics.areEqual(this.photoModifiedDate, home.photoModifiedDate) && this.isMuted == home.isMuted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, adding ints directly and
        // isMuted as 1 or 0; int overflow simply wraps. The enum fields use identity-based hash
        // codes, so the result can differ between JVM runs for equal data and is not stable for
        // storage.
        int result = this.homeId * 31;
        String homeName = this.homeName;
        result = (((result + (homeName != null ? homeName.hashCode() : 0)) * 31) + this.frequency) * 31;
        ImageSource imageSource = this.imageSource;
        result = (result + (imageSource != null ? imageSource.hashCode() : 0)) * 31;
        List<Pet> pets = this.pets;
        result = (result + (pets != null ? pets.hashCode() : 0)) * 31;
        List<Device> devices = this.devices;
        result = (result + (devices != null ? devices.hashCode() : 0)) * 31;
        WifiStatus wifiStatus = this.wifiStatus;
        result = (result + (wifiStatus != null ? wifiStatus.hashCode() : 0)) * 31;
        WireStatus wireStatus = this.wireStatus;
        result = (result + (wireStatus != null ? wireStatus.hashCode() : 0)) * 31;
        AlertInfo alertInfo = this.alertInfo;
        result = (result + (alertInfo != null ? alertInfo.hashCode() : 0)) * 31;
        String modifiedDate = this.modifiedDate;
        result = (result + (modifiedDate != null ? modifiedDate.hashCode() : 0)) * 31;
        String photoModifiedDate = this.photoModifiedDate;
        result = (result + (photoModifiedDate != null ? photoModifiedDate.hashCode() : 0)) * 31;
        int mutedHash = this.isMuted ? 1 : 0;
        return result + mutedHash;
    }

    @Override
    public String toString() {
        // The output labels homeId as id, matching the constructor parameter name rather than the
        // field name.
        StringBuilder sb = AppUtils.newBuilder("Home(id=");
        sb.append(this.homeId);
        sb.append(", homeName=");
        sb.append(this.homeName);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", imageSource=");
        sb.append(this.imageSource);
        sb.append(", pets=");
        sb.append(this.pets);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", wifiStatus=");
        sb.append(this.wifiStatus);
        sb.append(", wireStatus=");
        sb.append(this.wireStatus);
        sb.append(", alertInfo=");
        sb.append(this.alertInfo);
        sb.append(", modifiedDate=");
        sb.append(this.modifiedDate);
        sb.append(", photoModifiedDate=");
        sb.append(this.photoModifiedDate);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(")");
        return sb.toString();
    }
}
