/*
 * Models a person's membership record read from JSON by Gson, with name parts, contact data, two
 * role flags, timestamps, an onboarding flag, a system id and a list of per-type notification
 * settings. The outer class and the nested NotificationSettingResponse both have value semantics.
 * equals checks every field, boxed ones through Intrinsics.areEqual and primitives with ==, and
 * hashCode folds the same fields in the same order with a 31 multiplier. Fields such as title,
 * lastName and createdDate have no getter but still take part in equals, hashCode and toString.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.AppUtils;

public final class MemberResponse {
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("fullName")
    private String fullName;
    /**
     * Boxed, so a missing id stays null, while systemId below is a primitive int that reads as 0
     * when absent.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Both role flags are boxed Booleans; null means the key was absent, and getIsAdmin and
     * getIsOwner return that null unchanged.
     */
    @SerializedName("isAdmin")
    private Boolean isAdmin;
    @SerializedName("isOwner")
    private Boolean isOwner;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("middleInitial")
    private String middleInitial;
    @SerializedName("modifiedDate")
    private String modifiedDate;
    @SerializedName("notificationSettings")
    private List<NotificationSettingResponse> notificationSettings;
    /**
     * A primitive, so a payload without onboarded reads as false.
     */
    @SerializedName("onboarded")
    private boolean onboarded;
    @SerializedName("phone")
    private String phone;
    /**
     * A primitive int, compared with == and added to the hash last, with no multiplication after
     * it.
     */
    @SerializedName("systemId")
    private int systemId;
    @SerializedName("title")
    private String title;

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the deserialized list directly, or null when the payload lacks notificationSettings.
     */
    public final List<NotificationSettingResponse> getNotificationSettings() {
        return this.notificationSettings;
    }

    /**
     * Returns false both when the payload says false and when it omits onboarded.
     */
    public final boolean isOnboarded() {
        return this.onboarded;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getSystemId() {
        return this.systemId;
    }

    public final Boolean getIsAdmin() {
        return this.isAdmin;
    }

    public final Boolean getIsOwner() {
        return this.isOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberResponse) {
                MemberResponse memberResponse = (MemberResponse) obj;
                // id is compared first and the two primitives last with ==, so a missing onboarded
                // or systemId equals an explicit false or 0.
                if (Intrinsics.areEqual(this.id, memberResponse.id) && Intrinsics.areEqual(this.title, memberResponse.title) && Intrinsics.areEqual(this.firstName, memberResponse.firstName) && Intrinsics.areEqual(this.lastName, memberResponse.lastName) && Intrinsics.areEqual(this.fullName, memberResponse.fullName) && Intrinsics.areEqual(this.phone, memberResponse.phone) && Intrinsics.areEqual(this.email, memberResponse.email) && Intrinsics.areEqual(this.middleInitial, memberResponse.middleInitial) && Intrinsics.areEqual(this.createdDate, memberResponse.createdDate) && Intrinsics.areEqual(this.modifiedDate, memberResponse.modifiedDate) && Intrinsics.areEqual(this.isAdmin, memberResponse.isAdmin) && Intrinsics.areEqual(this.isOwner, memberResponse.isOwner) && Intrinsics.areEqual(this.notificationSettings, memberResponse.notificationSettings) && this.onboarded == memberResponse.onboarded && this.systemId == memberResponse.systemId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.firstName;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastName;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fullName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.phone;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.email;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.middleInitial;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.createdDate;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.modifiedDate;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        Boolean bool = this.isAdmin;
        int hashCode11 = (hashCode10 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.isOwner;
        int hashCode12 = (hashCode11 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        // A null notification list counts as 0 and an empty one as 1, so a null list and an empty
        // list hash differently and are also unequal.
        List<NotificationSettingResponse> list = this.notificationSettings;
        if (list != null) {
            i = list.hashCode();
        }
        // The last two folds add the primitives: onboarded contributes 1 when true and 0 when
        // false, then systemId is added raw. For example, every boxed field null, onboarded true
        // and systemId 4 give (1·31) + 4 = 35.
        int i2 = (hashCode12 + i) * 31;
        boolean z = this.onboarded;
        if (z) {
            z = true;
        }
        return ((i2 + (z ? 1 : 0)) * 31) + this.systemId;
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = AppUtils.newBuilder("MemberResponse(id=");
        newBuilder.append(this.id);
        newBuilder.append(", title=");
        newBuilder.append(this.title);
        newBuilder.append(", firstName=");
        newBuilder.append(this.firstName);
        newBuilder.append(", lastName=");
        newBuilder.append(this.lastName);
        newBuilder.append(", fullName=");
        newBuilder.append(this.fullName);
        newBuilder.append(", phone=");
        newBuilder.append(this.phone);
        newBuilder.append(", email=");
        newBuilder.append(this.email);
        newBuilder.append(", middleInitial=");
        newBuilder.append(this.middleInitial);
        newBuilder.append(", createdDate=");
        newBuilder.append(this.createdDate);
        newBuilder.append(", modifiedDate=");
        newBuilder.append(this.modifiedDate);
        newBuilder.append(", isAdmin=");
        newBuilder.append(this.isAdmin);
        newBuilder.append(", isOwner=");
        newBuilder.append(this.isOwner);
        newBuilder.append(", notificationSettings=");
        newBuilder.append(this.notificationSettings);
        newBuilder.append(", onboarded=");
        newBuilder.append(this.onboarded);
        newBuilder.append(", systemId=");
        // AppUtils.appendIntAndString receives the builder, systemId and the closing parenthesis,
        // and its result is returned as the text.
        return AppUtils.appendIntAndString(newBuilder, this.systemId, ")");
    }

    /**
     * One notification preference: a type given both as a string and as a numeric id, the member
     * it belongs to, and three channel switches for push, text message and email. Every field
     * except notificationType is a primitive.
     */
    public static final class NotificationSettingResponse {
        /**
         * The JSON key email is a boolean switch read through isEmailEnabled, not an address; when
         * absent it reads as false.
         */
        @SerializedName("email")
        private boolean email;
        @SerializedName("familyMemberId")
        private int familyMemberId;
        @SerializedName("id")
        private int id;
        @SerializedName("notificationType")
        private String notificationType;
        @SerializedName("notificationTypeId")
        private int notificationTypeId;
        @SerializedName("push")
        private boolean push;
        @SerializedName("textMessage")
        private boolean textMessage;

        public final int getId() {
            return this.id;
        }

        public final String getNotificationType() {
            return this.notificationType;
        }

        public final boolean isEmailEnabled() {
            return this.email;
        }

        public final boolean isPushEnabled() {
            return this.push;
        }

        public final boolean isTextMessageEnabled() {
            return this.textMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotificationSettingResponse) {
                    NotificationSettingResponse notificationSettingResponse = (NotificationSettingResponse) obj;
                    // Makes six primitive comparisons with == and one null-tolerant check on
                    // notificationType.
                    if (this.id == notificationSettingResponse.id && this.push == notificationSettingResponse.push && this.textMessage == notificationSettingResponse.textMessage && this.email == notificationSettingResponse.email && this.familyMemberId == notificationSettingResponse.familyMemberId && Intrinsics.areEqual(this.notificationType, notificationSettingResponse.notificationType) && this.notificationTypeId == notificationSettingResponse.notificationTypeId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fold order is id, push, textMessage, email, familyMemberId, notificationType,
            // notificationTypeId; each boolean contributes 1 for true and 0 for false.
            int i = this.id * 31;
            boolean z = this.push;
            boolean z2 = true;
            if (z) {
                z = true;
            }
            int i2 = z ? 1 : 0;
            int i4 = (i + i2) * 31;
            boolean z3 = this.textMessage;
            if (z3) {
                z3 = true;
            }
            int i5 = z3 ? 1 : 0;
            int i7 = (i4 + i5) * 31;
            // z2 starts true and takes email's value only when email is false, so i8 ends up 1
            // exactly when email is true.
            boolean z4 = this.email;
            if (!z4) {
                z2 = z4;
            }
            int i8 = z2 ? 1 : 0;
            // For example, id 0, push true, the other booleans false, familyMemberId 0,
            // notificationType null and notificationTypeId 2 give 31, then 961, then 923521 here,
            // and finally 923521·31 + 2 = 28629153.
            int i10 = (((i7 + i8) * 31) + this.familyMemberId) * 31;
            String str = this.notificationType;
            return ((i10 + (str != null ? str.hashCode() : 0)) * 31) + this.notificationTypeId;
        }

        @Override
        public String toString() {
            // Labels the booleans with their getter names, such as isPushEnabled, rather than the
            // field names push, textMessage and email.
            StringBuilder newBuilder = AppUtils.newBuilder("NotificationSettingResponse(id=");
            newBuilder.append(this.id);
            newBuilder.append(", isPushEnabled=");
            newBuilder.append(this.push);
            newBuilder.append(", isTextMessageEnabled=");
            newBuilder.append(this.textMessage);
            newBuilder.append(", isEmailEnabled=");
            newBuilder.append(this.email);
            newBuilder.append(", familyMemberId=");
            newBuilder.append(this.familyMemberId);
            newBuilder.append(", notificationType=");
            newBuilder.append(this.notificationType);
            newBuilder.append(", notificationTypeId=");
            return AppUtils.appendIntAndString(newBuilder, this.notificationTypeId, ")");
        }
    }
}
