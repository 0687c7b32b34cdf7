/*
 * Describes one pet as an immutable value: identity and profile fields, an image, assigned
 * devices, battery level, entry status, date and weight strings, and a history of PetInteraction
 * records. copy$default builds a changed pet by merging chosen fields of an existing one with new
 * values. The constructor takes devices sixth, right after imageSource, although the field is
 * declared last. equals, hashCode, toString and the copy mask all follow that constructor order,
 * not the field order.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.device.Device;

import app.ui.util.AppUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Pet implements Serializable {

    public final int petId;

    public final String name;

    public final String breed;

    public final int age;

    public final ImageSource imageSource;

    public final String species;

    public final Gender gender;

    public final int batteryLevel;

    public final String birthDate;

    public final String weight;

    public final String modifiedDate;

    /**
     * Each entry ties activation counts to one device. The list is checked to be non-null, but it
     * may be empty.
     */
    public final List<PetInteraction> interactionHistory;

    public final MivonixEntryStatus entryStatus;

    public final List<Device> devices;

    /**
     * Every reference argument is checked, and a null throws. id, age and batteryLevel are ints
     * taken without range checks, id is stored as petId, and both lists are kept by reference
     * rather than copied.
     */
    public Pet(int id, String name, String breed, int age, ImageSource imageSource, List<Device> devices, String species, Gender gender, int batteryLevel, MivonixEntryStatus entryStatus, String birthDate, String weight, String modifiedDate, List<PetInteraction> interactionHistory) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(breed, "breed");
        Intrinsics.checkParameterIsNotNull(imageSource, "imageSource");
        Intrinsics.checkParameterIsNotNull(devices, "devices");
        Intrinsics.checkParameterIsNotNull(species, "species");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(entryStatus, "entryStatus");
        Intrinsics.checkParameterIsNotNull(birthDate, "birthDate");
        Intrinsics.checkParameterIsNotNull(weight, "weight");
        Intrinsics.checkParameterIsNotNull(modifiedDate, "modifiedDate");
        Intrinsics.checkParameterIsNotNull(interactionHistory, "interactionHistory");
        this.petId = id;
        this.name = name;
        this.breed = breed;
        this.age = age;
        this.imageSource = imageSource;
        this.devices = devices;
        this.species = species;
        this.gender = gender;
        this.batteryLevel = batteryLevel;
        this.entryStatus = entryStatus;
        this.birthDate = birthDate;
        this.weight = weight;
        this.modifiedDate = modifiedDate;
        this.interactionHistory = interactionHistory;
    }

    // Each set bit of mask takes that value from the given pet instead of the argument.
    public static Pet copy$default(Pet pet, int id, String name, String breed, int age, ImageSource imageSource, List devices, String species, Gender gender, int batteryLevel, MivonixEntryStatus entryStatus, String birthDate, String weight, String modifiedDate, List interactionHistory, int mask) {
        // Mask bits follow constructor order, from 1 (id) through 32 (devices) to 8192
        // (interactionHistory). For example, mask 8448 = 8192 + 256 keeps the pet's interaction
        // history and battery level and takes the other twelve values from the arguments.
        int newId = (mask & 1) != 0 ? pet.petId : id;
        String newName = (mask & 2) != 0 ? pet.name : name;
        String newBreed = (mask & 4) != 0 ? pet.breed : breed;
        int newAge = (mask & 8) != 0 ? pet.age : age;
        ImageSource newImageSource = (mask & 16) != 0 ? pet.imageSource : imageSource;
        List newDevices = (mask & 32) != 0 ? pet.devices : devices;
        String newSpecies = (mask & 64) != 0 ? pet.species : species;
        Gender newGender = (mask & 128) != 0 ? pet.gender : gender;
        int newBatteryLevel = (mask & 256) != 0 ? pet.batteryLevel : batteryLevel;
        MivonixEntryStatus newEntryStatus = (mask & 512) != 0 ? pet.entryStatus : entryStatus;
        String newBirthDate = (mask & 1024) != 0 ? pet.birthDate : birthDate;
        String newWeight = (mask & 2048) != 0 ? pet.weight : weight;
        String newModifiedDate = (mask & 4096) != 0 ? pet.modifiedDate : modifiedDate;
        List newInteractionHistory = (mask & 8192) != 0 ? pet.interactionHistory : interactionHistory;
        Objects.requireNonNull(pet);
        // The checks apply to the merged values. A null argument therefore passes when its bit is
        // set, because the pet's value replaces it, while a null whose bit is clear throws.
        Intrinsics.checkParameterIsNotNull(newName, "name");
        Intrinsics.checkParameterIsNotNull(newBreed, "breed");
        Intrinsics.checkParameterIsNotNull(newImageSource, "imageSource");
        Intrinsics.checkParameterIsNotNull(newDevices, "devices");
        Intrinsics.checkParameterIsNotNull(newSpecies, "species");
        Intrinsics.checkParameterIsNotNull(newGender, "gender");
        Intrinsics.checkParameterIsNotNull(newEntryStatus, "entryStatus");
        Intrinsics.checkParameterIsNotNull(newBirthDate, "birthDate");
        Intrinsics.checkParameterIsNotNull(newWeight, "weight");
        Intrinsics.checkParameterIsNotNull(newModifiedDate, "modifiedDate");
        Intrinsics.checkParameterIsNotNull(newInteractionHistory, "interactionHistory");
        return new Pet(newId, newName, newBreed, newAge, newImageSource, newDevices, newSpecies, newGender, newBatteryLevel, newEntryStatus, newBirthDate, newWeight, newModifiedDate, newInteractionHistory);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise all fourteen fields must match, ints by == and the rest
        // by null-safe areEqual. For devices and interactionHistory this means equal elements in
        // the same order.
        if (this != other) {
            if (other instanceof Pet) {
                Pet pet = (Pet) other;
                if (this.petId == pet.petId && Intrinsics.areEqual(this.name, pet.name) && Intrinsics.areEqual(this.breed, pet.breed) && this.age == pet.age && Intrinsics.areEqual(this.imageSource, pet.imageSource) && Intrinsics.areEqual(this.devices, pet.devices) && Intrinsics.areEqual(this.species, pet.species) && Intrinsics.areEqual(this.gender, pet.gender) && this.batteryLevel == pet.batteryLevel && Intrinsics.areEqual(this.entryStatus, pet.entryStatus) && Intrinsics.areEqual(this.birthDate, pet.birthDate) && Intrinsics.areEqual(this.weight, pet.weight) && Intrinsics.areEqual(this.modifiedDate, pet.modifiedDate) && Intrinsics.areEqual(this.interactionHistory, pet.interactionHistory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, adding age and batteryLevel as
        // raw ints; overflow wraps. The list terms make the hash depend on every Device and
        // PetInteraction inside, and the enum terms use identity hashes, so values may differ
        // between JVM runs.
        int result = this.petId * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String breed = this.breed;
        // With running result r, breed hash b and age 3, this line yields ((r + b)*31 + 3)*31.
        result = (((result + (breed != null ? breed.hashCode() : 0)) * 31) + this.age) * 31;
        ImageSource imageSource = this.imageSource;
        result = (result + (imageSource != null ? imageSource.hashCode() : 0)) * 31;
        List<Device> devices = this.devices;
        result = (result + (devices != null ? devices.hashCode() : 0)) * 31;
        String species = this.species;
        result = (result + (species != null ? species.hashCode() : 0)) * 31;
        Gender gender = this.gender;
        result = (((result + (gender != null ? gender.hashCode() : 0)) * 31) + this.batteryLevel) * 31;
        MivonixEntryStatus entryStatus = this.entryStatus;
        result = (result + (entryStatus != null ? entryStatus.hashCode() : 0)) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
        String weight = this.weight;
        result = (result + (weight != null ? weight.hashCode() : 0)) * 31;
        String modifiedDate = this.modifiedDate;
        result = (result + (modifiedDate != null ? modifiedDate.hashCode() : 0)) * 31;
        List<PetInteraction> interactionHistory = this.interactionHistory;
        return result + (interactionHistory != null ? interactionHistory.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints petId under the label id and lists devices right after imageSource, in
        // constructor order.
        StringBuilder sb = AppUtils.newBuilder("Pet(id=");
        sb.append(this.petId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", breed=");
        sb.append(this.breed);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", imageSource=");
        sb.append(this.imageSource);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", entryStatus=");
        sb.append(this.entryStatus);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", modifiedDate=");
        sb.append(this.modifiedDate);
        sb.append(", interactionHistory=");
        sb.append(this.interactionHistory);
        sb.append(")");
        return sb.toString();
    }
}
