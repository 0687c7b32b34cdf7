/*
 * Ranks battery levels by number, FULL highest; getValue is not the ordinal, which runs the other
 * way.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

public enum BatteryStatus {
    FULL(3),
    MEDIUM(2),
    LOW(1),
    OFFLINE(0);

    public final int getValue() {
        return this.value;
    }

    private final int value;

    BatteryStatus(int value) {
        this.value = value;
    }
}
