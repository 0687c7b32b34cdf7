/*
 * Ties each event type to a fixed event name string, read through getEventName.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

public enum MivonixEventType {
    MODE_EVENT("BP2_MIVONIX_MODE"),
    PET_EVENT("BP2_MIVONIX_COUNTS"),
    UNKNOWN("");

    public final String getEventName() {
        return this.eventName;
    }

    private final String eventName;

    MivonixEventType(String eventName) {
        this.eventName = eventName;
    }
}
