/*
 * Holds one account member's profile, role, notification settings and flags as a Serializable
 * value. The main constructor rejects a null firstName, email, phone, userRole or
 * notificationSettings through Intrinsics checks, while onboarded and systemId may be null.
 * copy$default builds a new Member from a source member and a bitmask, and the mask constructor
 * fills in role, settings and current-user defaults; both end in the main constructor. equals,
 * hashCode and toString cover all nine fields. firstName, userRole and isCurrentUser are the only
 * mutable fields, so changing them alters the hash of a Member already stored in a hash-based
 * collection.
 */
package com.melberia.boundaryplus2.network.model.domain.settings;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class Member implements Serializable {
    /**
     * Compared first in equals and folded first into hashCode, but together with every other
     * field, so two members with the same memberId and a different firstName are not equal.
     */
    public final int memberId;
    public String firstName;
    public final String email;
    public final String phone;
    public UserRole userRole;
    public final List<NotificationSetting> notificationSettings;
    public boolean isCurrentUser;
    /**
     * Nullable, unlike the String fields. equals treats null as different from false, and hashCode
     * adds 0 for null.
     */
    public final Boolean onboarded;
    public final Integer systemId;

    public Member(int memberId, String firstName, String email, String phone, UserRole userRole, List<NotificationSetting> notificationSettings, boolean isCurrentUser, Boolean onboarded, Integer systemId) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(userRole, "userRole");
        Intrinsics.checkParameterIsNotNull(notificationSettings, "notificationSettings");
        this.memberId = memberId;
        this.firstName = firstName;
        this.email = email;
        this.phone = phone;
        this.userRole = userRole;
        this.notificationSettings = notificationSettings;
        this.isCurrentUser = isCurrentUser;
        this.onboarded = onboarded;
        this.systemId = systemId;
    }

    // Copies the member; each bit set in mask keeps the source member's value for that field.
    public static Member copy$default(Member member, int memberId, String firstName, String email, String phone, UserRole userRole, List notificationSettings, boolean isCurrentUser, Boolean onboarded, Integer systemId, int mask) {
        // Bit 1 selects memberId, and the bits double per field in parameter order up to 256 for
        // systemId. For example, mask 6 keeps the source's firstName and email and takes every
        // other value from the arguments.
        int newMemberId = (mask & 1) != 0 ? member.memberId : memberId;
        String newFirstName;
        if ((mask & 2) != 0) {
            newFirstName = member.firstName;
        } else {
            newFirstName = firstName;
        }

        String newEmail;
        if ((mask & 4) != 0) {
            newEmail = member.email;
        } else {
            newEmail = email;
        }

        String newPhone;
        if ((mask & 8) != 0) {
            newPhone = member.phone;
        } else {
            newPhone = phone;
        }

        UserRole newUserRole;
        if ((mask & 16) != 0) {
            newUserRole = member.userRole;
        } else {
            // With bit 16 clear the passed userRole is used.
            newUserRole = userRole;
        }

        List newNotificationSettings;
        if ((mask & 32) != 0) {
            newNotificationSettings = member.notificationSettings;
        } else {
            newNotificationSettings = notificationSettings;
        }

        boolean newIsCurrentUser = (mask & 64) != 0 ? member.isCurrentUser : isCurrentUser;
        // With bit 128 or 256 clear, onboarded or systemId is taken from the arguments.
        Boolean newOnboarded = (mask & 128) != 0 ? member.onboarded : onboarded;
        Integer newSystemId = (mask & 256) != 0 ? member.systemId : systemId;

        // Repeats the constructor's null checks on the chosen values, so a null argument passed
        // with its bit clear fails here under that field's name.
        Intrinsics.checkParameterIsNotNull(newFirstName, "firstName");
        Intrinsics.checkParameterIsNotNull(newEmail, "email");
        Intrinsics.checkParameterIsNotNull(newPhone, "phone");
        Intrinsics.checkParameterIsNotNull(newUserRole, "userRole");
        Intrinsics.checkParameterIsNotNull(newNotificationSettings, "notificationSettings");
        return new Member(newMemberId, newFirstName, newEmail, newPhone, newUserRole, newNotificationSettings, newIsCurrentUser, newOnboarded, newSystemId);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (this != other) {
            if (!(other instanceof Member)) {
                return false;
            }

            Member other2 = (Member)other;
            if (this.memberId != other2.memberId || !Intrinsics.areEqual(this.firstName, other2.firstName) || !Intrinsics.areEqual(this.email, other2.email) || !Intrinsics.areEqual(this.phone, other2.phone) || !Intrinsics.areEqual(this.userRole, other2.userRole) || !Intrinsics.areEqual(this.notificationSettings, other2.notificationSettings) || this.isCurrentUser != other2.isCurrentUser || !Intrinsics.areEqual(this.onboarded, other2.onboarded) || !Intrinsics.areEqual(this.systemId, other2.systemId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap. For
        // example, memberId 2 starts the result at 62 before firstName's hash is added. The null
        // checks give 0 for the nullable onboarded and systemId.
        int result = this.memberId * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String phone = this.phone;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        UserRole userRole = this.userRole;
        result = (result + (userRole != null ? userRole.hashCode() : 0)) * 31;
        List<NotificationSetting> notificationSettings = this.notificationSettings;
        result = (result + (notificationSettings != null ? notificationSettings.hashCode() : 0)) * 31;
        result = (result + (this.isCurrentUser ? 1 : 0)) * 31;
        Boolean onboarded = this.onboarded;
        result = (result + (onboarded != null ? onboarded.hashCode() : 0)) * 31;
        Integer systemId = this.systemId;
        return result + (systemId != null ? systemId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels memberId as id in the output.
        StringBuilder builder = new StringBuilder("Member(id=").append(this.memberId).append(", firstName=").append(this.firstName).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", userRole=").append(this.userRole).append(", notificationSettings=").append(this.notificationSettings).append(", isCurrentUser=").append(this.isCurrentUser).append(", onboarded=").append(this.onboarded).append(", systemId=").append(this.systemId).append(")");
        return builder.toString();
    }

    // Applies the default values for the fields whose bits are set in mask.
    public Member(int memberId, String firstName, String email, String phone, UserRole userRole, List notificationSettings, boolean isCurrentUser, Boolean onboarded, Integer systemId, int mask) {
        // Only bits 16, 32 and 64 are read. They select UserRole.GUEST, EmptyList.INSTANCE and
        // false, and the remaining fields pass through as given. For example, mask 48 gives a
        // guest with no notification settings while keeping the given isCurrentUser.
        this(memberId, firstName, email, phone, (mask & 16) != 0 ? UserRole.GUEST : userRole, (mask & 32) != 0 ? EmptyList.INSTANCE : notificationSettings, (mask & 64) != 0 ? false : isCurrentUser, onboarded, systemId);
    }
}
