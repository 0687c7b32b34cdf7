/*
 * Holds one notification type with its push, text-message and email switches and an integer id as
 * a Serializable value. The main constructor rejects a null type, and the mask constructor
 * supplies defaults before delegating to it. equals, hashCode and toString cover all five fields.
 */
package com.melberia.boundaryplus2.network.model.domain.settings;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSetting implements Serializable {
    public final NotificationType notificationType;
    public final boolean isPushEnabled;
    public final boolean isTextMessageEnabled;
    public final boolean isEmailEnabled;
    public final int id;

    public NotificationSetting(NotificationType notificationType, boolean isPushEnabled, boolean isTextMessageEnabled, boolean isEmailEnabled, int id) {
        Intrinsics.checkParameterIsNotNull(notificationType, "notificationType");
        this.notificationType = notificationType;
        this.isPushEnabled = isPushEnabled;
        this.isTextMessageEnabled = isTextMessageEnabled;
        this.isEmailEnabled = isEmailEnabled;
        this.id = id;
    }

    // Applies the default values for the fields whose bits are set in mask.
    public NotificationSetting(NotificationType notificationType, boolean isPushEnabled, boolean isTextMessageEnabled, boolean isEmailEnabled, int id, int mask) {
        // Bit 1, the type, is not read, so a type must always be passed. Bits 2, 4 and 8 turn
        // push, text and email to false, and bit 16 sets id to 0. For example, mask 30 gives a
        // setting with every channel off and id 0.
        this(notificationType, (mask & 2) != 0 ? false : isPushEnabled, (mask & 4) != 0 ? false : isTextMessageEnabled, (mask & 8) != 0 ? false : isEmailEnabled, (mask & 16) != 0 ? 0 : id);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NotificationSetting)) {
                return false;
            }

            NotificationSetting setting = (NotificationSetting)other;
            if (!Intrinsics.areEqual(this.notificationType, setting.notificationType) || this.isPushEnabled != setting.isPushEnabled || this.isTextMessageEnabled != setting.isTextMessageEnabled || this.isEmailEnabled != setting.isEmailEnabled || this.id != setting.id) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        NotificationType notificationType = this.notificationType;
        // Folds the fields in order with multiplier 31, and each boolean adds 1 or 0. For example,
        // with all three switches on and id 5 the result is (((h*31+1)*31+1)*31+1)*31+5, where h
        // is the type's hash.
        int result = (notificationType != null ? notificationType.hashCode() : 0) * 31;
        result = (result + (this.isPushEnabled ? 1 : 0)) * 31;
        result = (result + (this.isTextMessageEnabled ? 1 : 0)) * 31;
        result = (result + (this.isEmailEnabled ? 1 : 0)) * 31;
        return result + this.id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationSetting(notificationType=").append(this.notificationType).append(", isPushEnabled=").append(this.isPushEnabled).append(", isTextMessageEnabled=").append(this.isTextMessageEnabled).append(", isEmailEnabled=").append(this.isEmailEnabled).append(", id=").append(this.id).append(")");
        return builder.toString();
    }
}
