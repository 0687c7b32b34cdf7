/*
 * Onboarding states, each with a status text that differs from the constant name; for example,
 * STATUS_VERIFIED_GOOD gives "PROFILE_CONNECTED_GOOD".
 */
package com.melberia.boundaryplus2.bluetooth.model;

public enum OnboardingStatus {
    STATUS_UNKNOWN("UNKNOWN"),
    STATUS_UNPROVISIONED("UNPROVISIONED"),
    STATUS_VERIFIED_GOOD("PROFILE_CONNECTED_GOOD"),
    STATUS_WAITING_FOR_PROFILE("WAITING_FOR_PROFILE"),
    STATUS_FAILED_TO_CONNECT("PROFILE_FAILED_TO_CONNECT"),
    STATUS_WAITING_FOR_CONNECTION("WAITING_FOR_MOBILE_TO_CONNECT");

    private final String status;

    OnboardingStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
