/*
 * Models a top-level record read from JSON by Gson, holding its id, name, photo data, Wi-Fi and
 * wire status strings, a mute flag, an optional alert and lists of DeviceResponse and PetResponse
 * items. equals, hashCode and toString all cover the same twelve fields in one fixed order. Nested
 * items take part through their own equals and hashCode, so a change anywhere in a device's
 * history also changes this record's hash. AlertResponse is the nested alert, with its own value
 * semantics.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.AppUtils;

public final class HomeResponse {
    /**
     * The JSON key alert is stored in alertResponse and read back through getAlert; a missing
     * alert leaves it null.
     */
    @SerializedName("alert")
    private AlertResponse alertResponse;
    @SerializedName("devices")
    private List<DeviceResponse> devices;
    @SerializedName("frequency")
    private Integer frequency;
    @SerializedName("id")
    private Integer id;
    /**
     * This boxed Boolean has three states: true, false, and null when the key is absent. isMuted
     * returns it as is, so unboxing it in a condition without a null check throws
     * NullPointerException.
     */
    @SerializedName("isMuted")
    private Boolean isMuted;
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @SerializedName("name")
    private String name;
    @SerializedName("pets")
    private List<PetResponse> pets;
    @SerializedName("photoModifiedDate")
    private String photoModifiedDate;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("wifiStatus")
    private String wifiStatus;
    @SerializedName("wireStatus")
    private String wireStatus;

    public final AlertResponse getAlert() {
        return this.alertResponse;
    }

    /**
     * Returns the list held by this object, not a copy, or null when the payload has no devices
     * array.
     */
    public final List<DeviceResponse> getDevices() {
        return this.devices;
    }

    public final Integer getFrequency() {
        return this.frequency;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final String getName() {
        return this.name;
    }

    public final List<PetResponse> getPets() {
        return this.pets;
    }

    public final String getPhotoModifiedDate() {
        return this.photoModifiedDate;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getWifiStatus() {
        return this.wifiStatus;
    }

    public final String getWireStatus() {
        return this.wireStatus;
    }

    /**
     * Returns the raw Boolean; null means the payload did not carry isMuted.
     */
    public final Boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeResponse) {
                HomeResponse homeResponse = (HomeResponse) obj;
                // Makes twelve null-tolerant comparisons. List fields compare element by element
                // in order, so the same devices in a different order make two records unequal.
                if (Intrinsics.areEqual(this.devices, homeResponse.devices) && Intrinsics.areEqual(this.frequency, homeResponse.frequency) && Intrinsics.areEqual(this.id, homeResponse.id) && Intrinsics.areEqual(this.name, homeResponse.name) && Intrinsics.areEqual(this.pets, homeResponse.pets) && Intrinsics.areEqual(this.wifiStatus, homeResponse.wifiStatus) && Intrinsics.areEqual(this.wireStatus, homeResponse.wireStatus) && Intrinsics.areEqual(this.alertResponse, homeResponse.alertResponse) && Intrinsics.areEqual(this.modifiedDate, homeResponse.modifiedDate) && Intrinsics.areEqual(this.photoUrl, homeResponse.photoUrl) && Intrinsics.areEqual(this.photoModifiedDate, homeResponse.photoModifiedDate) && Intrinsics.areEqual(this.isMuted, homeResponse.isMuted)) {
                    return true;
                }
            }
            // Reached for null, for an object of another type, or for any field mismatch.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold begins with devices: a record whose only non-null field is id 5 hashes to
        // 5·31^9.
        List<DeviceResponse> list = this.devices;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Integer num = this.frequency;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.id;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        List<PetResponse> list2 = this.pets;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str2 = this.wifiStatus;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.wireStatus;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        AlertResponse alertResponse2 = this.alertResponse;
        int hashCode8 = (hashCode7 + (alertResponse2 != null ? alertResponse2.hashCode() : 0)) * 31;
        String str4 = this.modifiedDate;
        int hashCode9 = (hashCode8 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.photoUrl;
        int hashCode10 = (hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.photoModifiedDate;
        int hashCode11 = (hashCode10 + (str6 != null ? str6.hashCode() : 0)) * 31;
        // Boolean.hashCode yields fixed non-zero values for true and false, so false and null hash
        // differently.
        Boolean bool = this.isMuted;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public String toString() {
        // The device and pet lists expand through each element's toString, so the text grows with
        // every device's event history.
        StringBuilder newBuilder = AppUtils.newBuilder("HomeResponse(devices=");
        newBuilder.append(this.devices);
        newBuilder.append(", frequency=");
        newBuilder.append(this.frequency);
        newBuilder.append(", id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", pets=");
        newBuilder.append(this.pets);
        newBuilder.append(", wifiStatus=");
        newBuilder.append(this.wifiStatus);
        newBuilder.append(", wireStatus=");
        newBuilder.append(this.wireStatus);
        newBuilder.append(", alertResponse=");
        newBuilder.append(this.alertResponse);
        newBuilder.append(", modifiedDate=");
        newBuilder.append(this.modifiedDate);
        newBuilder.append(", photoUrl=");
        newBuilder.append(this.photoUrl);
        newBuilder.append(", photoModifiedDate=");
        newBuilder.append(this.photoModifiedDate);
        newBuilder.append(", isMuted=");
        newBuilder.append(this.isMuted);
        newBuilder.append(")");
        return newBuilder.toString();
    }

    /**
     * The alert attached to the record holds a type string, a message and a list of pet names; any
     * of the three may be null.
     */
    public static final class AlertResponse {
        @SerializedName("alertType")
        private String alertType;
        @SerializedName("message")
        private String message;
        @SerializedName("petNames")
        private List<String> petNames;

        public final String getAlertType() {
            return this.alertType;
        }

        public final String getMessage() {
            return this.message;
        }

        public final List<String> getPetNames() {
            return this.petNames;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AlertResponse) {
                    AlertResponse alertResponse = (AlertResponse) obj;
                    // petNames are compared with List.equals, so the same names in another order,
                    // or with an extra duplicate, make alerts unequal.
                    if (Intrinsics.areEqual(this.alertType, alertResponse.alertType) && Intrinsics.areEqual(this.message, alertResponse.message) && Intrinsics.areEqual(this.petNames, alertResponse.petNames)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, alertType and message null with an empty petNames list give (0·31 +
            // 0)·31 + 1 = 1, since an empty list hashes to 1; a null list gives 0 instead.
            String str = this.alertType;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.message;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<String> list = this.petNames;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            // Renders petNames through the list's own toString, bracketed and comma-separated.
            StringBuilder newBuilder = AppUtils.newBuilder("AlertResponse(alertType=");
            newBuilder.append(this.alertType);
            newBuilder.append(", message=");
            newBuilder.append(this.message);
            newBuilder.append(", petNames=");
            newBuilder.append(this.petNames);
            newBuilder.append(")");
            return newBuilder.toString();
        }
    }
}
