/*
 * Models a device record read from JSON by Gson, with three nested types: the pets assigned to it,
 * its settings and a list of history events. Each type has value semantics. equals compares every
 * field, boxed ones null-tolerantly through Intrinsics.areEqual and primitives with ==, and
 * hashCode folds the same fields in the same order with a 31 multiplier, so equal objects hash
 * alike. Equality and hashing of a DeviceResponse descend into the nested lists and settings, so
 * two devices match only if their nested contents match too.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.AppUtils;

public final class DeviceResponse {
    /**
     * The JSON key pets is stored as assignedPets; a missing or null array leaves the list null,
     * not empty.
     */
    @SerializedName("pets")
    private List<AssignedPet> assignedPets;
    /**
     * This is a primitive, so a payload without batteryLevel reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("batteryLevel")
    private int batteryLevel;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("mivonixHistory")
    private List<MivonixEventResponse> mivonixHistory;
    /**
     * Unlike batteryLevel, id is boxed, so an absent id stays null and callers of getId must
     * handle that.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("moduleId")
    private String moduleId;
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @SerializedName("name")
    private String name;
    @SerializedName("settings")
    private DeviceSettingsResponse settings;
    @SerializedName("type")
    private String type;

    /**
     * Returns the deserialized list itself, not a copy, so changes to it alter this object's
     * equals and hashCode.
     */
    public final List<AssignedPet> getAssignedPets() {
        return this.assignedPets;
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    /**
     * Returns null when the payload lacks mivonixHistory; element order follows the JSON array.
     */
    public final List<MivonixEventResponse> getMivonixHistory() {
        return this.mivonixHistory;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final String getModuleId() {
        return this.moduleId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * May return null when the payload has no settings object; nothing here supplies a default.
     */
    public final DeviceSettingsResponse getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceResponse) {
                DeviceResponse deviceResponse = (DeviceResponse) obj;
                // Compares batteryLevel by value and all other fields null-tolerantly; the nested
                // lists and settings are compared through their own equals, so element order in
                // pets and mivonixHistory matters.
                if (this.batteryLevel == deviceResponse.batteryLevel && Intrinsics.areEqual(this.createdDate, deviceResponse.createdDate) && Intrinsics.areEqual(this.id, deviceResponse.id) && Intrinsics.areEqual(this.modifiedDate, deviceResponse.modifiedDate) && Intrinsics.areEqual(this.name, deviceResponse.name) && Intrinsics.areEqual(this.settings, deviceResponse.settings) && Intrinsics.areEqual(this.assignedPets, deviceResponse.assignedPets) && Intrinsics.areEqual(this.moduleId, deviceResponse.moduleId) && Intrinsics.areEqual(this.type, deviceResponse.type) && Intrinsics.areEqual(this.mivonixHistory, deviceResponse.mivonixHistory)) {
                    return true;
                }
            }
            // Reached for null, for another type, or for any field mismatch, since instanceof is
            // false for null.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // batteryLevel seeds the hash directly as an int; each later field is added, with null as
        // 0, and the total is multiplied by 31 before the next field. For example, batteryLevel 50
        // with all other fields null gives 50·31^9, wrapping on int overflow.
        int i = this.batteryLevel * 31;
        String str = this.createdDate;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.id;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.modifiedDate;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        DeviceSettingsResponse deviceSettingsResponse = this.settings;
        // Nested settings and lists contribute their own hashCode, so this value changes if a
        // nested element changes after the object is used as a hash key.
        int hashCode5 = (hashCode4 + (deviceSettingsResponse != null ? deviceSettingsResponse.hashCode() : 0)) * 31;
        List<AssignedPet> list = this.assignedPets;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        String str4 = this.moduleId;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.type;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<MivonixEventResponse> list2 = this.mivonixHistory;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return hashCode8 + i2;
    }

    @Override
    public String toString() {
        // Nested objects are rendered through their own toString, so the output includes each pet,
        // the settings and every history event.
        StringBuilder newBuilder = AppUtils.newBuilder("DeviceResponse(batteryLevel=");
        newBuilder.append(this.batteryLevel);
        newBuilder.append(", createdDate=");
        newBuilder.append(this.createdDate);
        newBuilder.append(", id=");
        newBuilder.append(this.id);
        newBuilder.append(", modifiedDate=");
        newBuilder.append(this.modifiedDate);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", settings=");
        newBuilder.append(this.settings);
        newBuilder.append(", assignedPets=");
        newBuilder.append(this.assignedPets);
        newBuilder.append(", moduleId=");
        newBuilder.append(this.moduleId);
        newBuilder.append(", type=");
        newBuilder.append(this.type);
        newBuilder.append(", mivonixHistory=");
        newBuilder.append(this.mivonixHistory);
        newBuilder.append(")");
        return newBuilder.toString();
    }

    /**
     * One pet linked to the device. id is a primitive int, so it reads as 0 when absent, while
     * batteryLevel and entryStatus are boxed and stay null.
     */
    public static final class AssignedPet {
        @SerializedName("batteryLevel")
        private Integer batteryLevel;
        @SerializedName("entryStatus")
        private Integer entryStatus;
        @SerializedName("id")
        private int id;
        @SerializedName("modifiedDate")
        private String modifiedDate;
        @SerializedName("name")
        private String name;
        @SerializedName("photoModifiedDate")
        private String photoModifiedDate;
        @SerializedName("photoUrl")
        private String photoUrl;

        /**
         * Null when the pet entry has no batteryLevel, unlike the device-level batteryLevel, which
         * falls back to 0.
         */
        public final Integer getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Integer getEntryStatus() {
            return this.entryStatus;
        }

        public final int getId() {
            return this.id;
        }

        public final String getModifiedDate() {
            return this.modifiedDate;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AssignedPet) {
                    AssignedPet assignedPet = (AssignedPet) obj;
                    // Compares all seven fields, including photoModifiedDate, which has no getter
                    // here; two pets with identical readable data but different photo timestamps
                    // are therefore unequal.
                    if (this.id == assignedPet.id && Intrinsics.areEqual(this.name, assignedPet.name) && Intrinsics.areEqual(this.batteryLevel, assignedPet.batteryLevel) && Intrinsics.areEqual(this.entryStatus, assignedPet.entryStatus) && Intrinsics.areEqual(this.photoUrl, assignedPet.photoUrl) && Intrinsics.areEqual(this.photoModifiedDate, assignedPet.photoModifiedDate) && Intrinsics.areEqual(this.modifiedDate, assignedPet.modifiedDate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fold starts from id: for id 7 with every other field null, the result is 7·31^6.
            int i = this.id * 31;
            String str = this.name;
            int i2 = 0;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            Integer num = this.batteryLevel;
            int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
            Integer num2 = this.entryStatus;
            int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
            String str2 = this.photoUrl;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.photoModifiedDate;
            int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.modifiedDate;
            if (str4 != null) {
                i2 = str4.hashCode();
            }
            return hashCode5 + i2;
        }

        @Override
        public String toString() {
            // Lists the fields in the same order as equals and hashCode, ending with a call to
            // AppUtils.appendStrings that takes the modified date and the closing parenthesis.
            StringBuilder newBuilder = AppUtils.newBuilder("AssignedPet(id=");
            newBuilder.append(this.id);
            newBuilder.append(", name=");
            newBuilder.append(this.name);
            newBuilder.append(", batteryLevel=");
            newBuilder.append(this.batteryLevel);
            newBuilder.append(", entryStatus=");
            newBuilder.append(this.entryStatus);
            newBuilder.append(", photoUrl=");
            newBuilder.append(this.photoUrl);
            newBuilder.append(", photoModifiedDate=");
            newBuilder.append(this.photoModifiedDate);
            newBuilder.append(", modifiedDate=");
            return AppUtils.appendStrings(newBuilder, this.modifiedDate, ")");
        }
    }

    /**
     * Settings of the device; both values are boxed, so either can be null when the payload omits
     * it.
     */
    public static final class DeviceSettingsResponse {
        @SerializedName("mivonixMode")
        private Integer mivonixMode;
        /**
         * The Float is compared by Float.equals inside areEqual, which matches exact bit patterns,
         * so 0.0 and -0.0 are unequal while NaN equals NaN.
         */
        @SerializedName("radius")
        private Float radius;

        public final Integer getMivonixMode() {
            return this.mivonixMode;
        }

        public final Float getRadius() {
            return this.radius;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DeviceSettingsResponse) {
                    DeviceSettingsResponse deviceSettingsResponse = (DeviceSettingsResponse) obj;
                    // radius is compared before mivonixMode, matching the order used by hashCode.
                    if (Intrinsics.areEqual(this.radius, deviceSettingsResponse.radius) && Intrinsics.areEqual(this.mivonixMode, deviceSettingsResponse.mivonixMode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is a two-field fold: radius null and mivonixMode 2 give 0·31 + 2 = 2, because
            // an Integer hashes to its value.
            Float radius = this.radius;
            int i = 0;
            int hashCode = (radius != null ? radius.hashCode() : 0) * 31;
            Integer num = this.mivonixMode;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder newBuilder = AppUtils.newBuilder("DeviceSettingsResponse(radius=");
            newBuilder.append(this.radius);
            newBuilder.append(", mivonixMode=");
            newBuilder.append(this.mivonixMode);
            newBuilder.append(")");
            return newBuilder.toString();
        }
    }

    /**
     * Mivonix event. mivonixMode and entryStatus are primitives and read as 0 when absent.
     */
    public static final class MivonixEventResponse {
        @SerializedName("mivonixMode")
        private int mivonixMode;
        @SerializedName("entryStatus")
        private int entryStatus;
        @SerializedName("eventType")
        private String eventType;
        @SerializedName("petName")
        private String petName;
        @SerializedName("timeLogged")
        private String timeLogged;

        public final int getMivonixMode() {
            return this.mivonixMode;
        }

        public final int getEntryStatus() {
            return this.entryStatus;
        }

        public final String getEventType() {
            return this.eventType;
        }

        public final String getPetName() {
            return this.petName;
        }

        public final String getTimeLogged() {
            return this.timeLogged;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MivonixEventResponse) {
                    MivonixEventResponse mivonixEventResponse = (MivonixEventResponse) obj;
                    // Primitive ints are compared with ==, so an event missing entryStatus equals
                    // one whose entryStatus is 0.
                    if (Intrinsics.areEqual(this.eventType, mivonixEventResponse.eventType) && Intrinsics.areEqual(this.petName, mivonixEventResponse.petName) && this.entryStatus == mivonixEventResponse.entryStatus && this.mivonixMode == mivonixEventResponse.mivonixMode && Intrinsics.areEqual(this.timeLogged, mivonixEventResponse.timeLogged)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.eventType;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.petName;
            // The two int fields are added raw. With eventType and petName null, entryStatus 1,
            // mivonixMode 2 and timeLogged null, the result is ((1·31)+2)·31 = 1023.
            int hashCode2 = (((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.entryStatus) * 31) + this.mivonixMode) * 31;
            String str3 = this.timeLogged;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            // Prints entryStatus and mivonixMode as numbers, so absent values show as 0 rather
            // than null.
            StringBuilder newBuilder = AppUtils.newBuilder("MivonixEventResponse(eventType=");
            newBuilder.append(this.eventType);
            newBuilder.append(", petName=");
            newBuilder.append(this.petName);
            newBuilder.append(", entryStatus=");
            newBuilder.append(this.entryStatus);
            newBuilder.append(", mivonixMode=");
            newBuilder.append(this.mivonixMode);
            newBuilder.append(", timeLogged=");
            return AppUtils.appendStrings(newBuilder, this.timeLogged, ")");
        }
    }
}
