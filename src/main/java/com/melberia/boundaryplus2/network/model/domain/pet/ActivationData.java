/*
 * Pairs an activation count with a date string as an immutable value; equality, hashing and the
 * text form all use both fields.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

import app.ui.util.AppUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationData implements Serializable {

    public final int activationCount;

    public final String date;

    /**
     * Only date is checked for null; the count is taken as given, including negative values.
     */
    public ActivationData(int activationCount, String date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.activationCount = activationCount;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance matches at once; otherwise both the count and the date must be equal.
        if (this != other) {
            if (other instanceof ActivationData) {
                ActivationData activationData = (ActivationData) other;
                if (this.activationCount == activationData.activationCount && Intrinsics.areEqual(this.date, activationData.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, count 2 with date "a" gives 2*31 + 97 = 159.
        int result = this.activationCount * 31;
        String date = this.date;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newBuilder("ActivationData(activationCount=");
        sb.append(this.activationCount);
        sb.append(", date=");
        return AppUtils.appendStrings(sb, this.date, ")");
    }
}
