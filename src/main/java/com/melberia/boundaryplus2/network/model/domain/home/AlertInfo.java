/*
 * Holds one alert as an immutable value: a kind from AlertType, a message and a list of pet names.
 * Equality, hashing and the text form each use the same three fields in declaration order. As a
 * result, two alerts built from equal parts can stand in for each other in sets and as map keys.
 */
package com.melberia.boundaryplus2.network.model.domain.home;

import app.ui.util.AppUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlertInfo implements Serializable {
    public final AlertType alertType;

    public final String alertMessage;

    public final List<String> petNames;

    /**
     * Each argument is checked through the Kotlin runtime, and a null throws before any field is
     * set. The petNames list is stored as given rather than copied, so later changes to that list
     * alter equals and hashCode.
     */
    public AlertInfo(AlertType alertType, String alertMessage, List<String> petNames) {
        Intrinsics.checkParameterIsNotNull(alertType, "alertType");
        Intrinsics.checkParameterIsNotNull(alertMessage, "alertMessage");
        Intrinsics.checkParameterIsNotNull(petNames, "petNames");
        this.alertType = alertType;
        this.alertMessage = alertMessage;
        this.petNames = petNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlertInfo) {
                AlertInfo alertInfo = (AlertInfo) other;
                if (Intrinsics.areEqual(this.alertType, alertInfo.alertType) && Intrinsics.areEqual(this.alertMessage, alertInfo.alertMessage) && Intrinsics.areEqual(this.petNames, alertInfo.petNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AlertType alertType = this.alertType;
        // Uses the 31-multiplier fold ((h(alertType)*31 + h(alertMessage))*31 + h(petNames)). The
        // null guards yield 0, but the constructor already rules null out.
        int result = (alertType != null ? alertType.hashCode() : 0) * 31;
        String alertMessage = this.alertMessage;
        result = (result + (alertMessage != null ? alertMessage.hashCode() : 0)) * 31;
        List<String> petNames = this.petNames;
        return result + (petNames != null ? petNames.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newBuilder("AlertInfo(alertType=");
        sb.append(this.alertType);
        sb.append(", alertMessage=");
        sb.append(this.alertMessage);
        sb.append(", petNames=");
        sb.append(this.petNames);
        sb.append(")");
        return sb.toString();
    }
}
