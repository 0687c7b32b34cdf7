package app.settings.mapping;

import app.network.response.PetInteractionResponse;
import app.network.response.PetResponse;

import com.melberia.boundaryplus2.network.map.DeviceMapper;
import com.melberia.boundaryplus2.network.map.ActivationDayItemMapper;
import com.melberia.boundaryplus2.network.map.ActivationYearItemMapper;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup;
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType;
import com.melberia.boundaryplus2.network.model.domain.pet.MivonixEntryStatus;
import com.melberia.boundaryplus2.network.model.domain.pet.Gender;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui.util.HomeUtils;

public final class PetMapper {


    public final DeviceMapper deviceMapper;

    static {
        new Companion(null);
    }

    @Inject
    public PetMapper(DeviceMapper deviceMapper) {
        Intrinsics.checkNotNullParameter(deviceMapper, "deviceMapper");
        this.deviceMapper = deviceMapper;
    }

    /**
     * Returns null when the response has no id; otherwise missing text fields become "Unknown" or
     * "" and missing numbers become 0.
     */
    public final Pet toPet(PetResponse petResponse) {
        Object obj;
        Object obj2;
        MivonixEntryStatus mivonixEntryStatus;
        Intrinsics.checkNotNullParameter(petResponse, "petResponse");
        if (petResponse.getId() == null) {
            return null;
        }
        String name = petResponse.getName();
        if (name == null) {
            name = "Unknown";
        }
        String breed = petResponse.getBreed();
        if (breed == null) {
            breed = "Unknown";
        }
        String photoUrl = petResponse.getProfilePictureUrl();
        if (photoUrl == null) {
            photoUrl = "Unknown";
        }
        // Keep only shield and mivonix devices
        ArrayList devices = new ArrayList();
        for (Object next : this.deviceMapper.mapDevices(petResponse.getEuds())) {
            Device device2 = (Device) next;
            if (HomeUtils.toDeviceGroup(device2.deviceType) == DeviceGroup.INDOOR_SHIELDS || HomeUtils.toDeviceGroup(device2.deviceType) == DeviceGroup.OUTDOOR_SHIELDS || HomeUtils.toDeviceGroup(device2.deviceType) == DeviceGroup.MIVONIX) {
                devices.add(next);
            }
        }
        Iterable interactionHistory = petResponse.getInteractionHistory();
        List interactions;
        if (interactionHistory != null) {
            ArrayList arrayList = new ArrayList();
            for (PetInteractionResponse petInteractionResponse : (Iterable<PetInteractionResponse>) interactionHistory) {
                PetInteraction petInteraction = null;
                // Interactions missing a device name or a device type are dropped entirely.
                if (petInteractionResponse.getDeviceName() != null && petInteractionResponse.getDeviceType() != null) {
                    String deviceModuleId = petInteractionResponse.getDeviceModuleId();
                    DeviceType deviceType = DeviceType.UNKNOWN;
                    DeviceType[] deviceTypes = DeviceType.values();
                    int i = 0;
                    while (true) {
                        // The bound 14 has to equal the number of DeviceType constants; a null or
                        // unmatched module id falls back to UNKNOWN.
                        if (i < 14) {
                            DeviceType deviceType2 = deviceTypes[i];
                            if (Intrinsics.areEqual(deviceType2.getDeviceModuleId(), deviceModuleId)) {
                                obj2 = deviceType2;
                                break;
                            }
                            i++;
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    if (obj2 == null) {
                        obj2 = deviceType;
                    }
                    String modifiedDate = petInteractionResponse.getModifiedDate();
                    if (modifiedDate == null) {
                        modifiedDate = "";
                    }
                    petInteraction = new PetInteraction(SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(petInteractionResponse.getActivationsByDay()), ActivationDayItemMapper.INSTANCE)), SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(petInteractionResponse.getActivationsByMonth()), ActivationYearItemMapper.INSTANCE)), petInteractionResponse.getDeviceName(), (DeviceType) obj2, modifiedDate);
                }
                if (petInteraction != null) {
                    arrayList.add(petInteraction);
                }
            }
            interactions = arrayList;
        } else {
            interactions = EmptyList.INSTANCE;
        }
        String species = petResponse.getSpecies();
        if (species == null) {
            species = "Unknown";
        }
        MivonixEntryStatus mivonixEntryStatus2 = MivonixEntryStatus.NONE;
        MivonixEntryStatus[] mivonixEntryStatuses = MivonixEntryStatus.values();
        int i2 = 0;
        while (true) {
            // Looks up the status by number; the bound 3 has to equal the constant count, and an
            // unmatched number gives NONE.
            if (i2 >= 3) {
                mivonixEntryStatus = null;
                break;
            }
            MivonixEntryStatus mivonixEntryStatus3 = mivonixEntryStatuses[i2];
            if (petResponse.getEntryStatus() == mivonixEntryStatus3.getStatusNumber()) {
                mivonixEntryStatus = mivonixEntryStatus3;
                break;
            }
            i2++;
        }
        if (mivonixEntryStatus == null) {
            mivonixEntryStatus = mivonixEntryStatus2;
        }
        String gender = petResponse.getGender();
        if (gender == null) {
            gender = "Unknown";
        }
        String modifiedDate2 = petResponse.getModifiedDate();
        if (modifiedDate2 == null) {
            modifiedDate2 = "";
        }
        Gender gender2 = Gender.M;
        Gender[] genders = Gender.values();
        int i3 = 0;
        while (true) {
            if (i3 >= 2) {
                obj = null;
                break;
            }
            Gender gender3 = genders[i3];
            String name2 = gender3.name();
            // Exact, case-sensitive match on the constant name, so "m" does not match M; any
            // unmatched value becomes Gender.M.
            if (Intrinsics.areEqual(name2, gender)) {
                obj = gender3;
                break;
            }
            i3++;
        }
        Gender gender4 = (Gender) obj;
        if (gender4 == null) {
            gender4 = gender2;
        }
        Integer id = petResponse.getId();
        Integer age = petResponse.getAge();
        Integer batteryLevel = petResponse.getBatteryLevel();
        String birthDate = petResponse.getBirthDate();
        // The current-time value gives a new ImageSource on every mapping, even when the photo URL
        // is unchanged; age and battery level default to 0 and birth date to "".
        Pet pet3 = new Pet(id, name, breed, age != null ? age.intValue() : 0, new ImageSource(photoUrl, String.valueOf(System.currentTimeMillis())), devices, species, gender4, batteryLevel != null ? batteryLevel.intValue() : 0, mivonixEntryStatus, birthDate != null ? birthDate : "", String.valueOf(petResponse.getWeight()), modifiedDate2, interactions);
        return pet3;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
