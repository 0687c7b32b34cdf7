package com.melberia.boundaryplus2.network.model.domain.settings;

/**
 * Each constant maps to the type string given in parentheses; MIVONIX uses the plural
 * "MivonixNotifications".
 */
public enum NotificationType {
    PET_OUT("PetOut"),
    WIRE_NOTIFICATION("WireNotification"),
    BATTERY_NOTIFICATION("BatteryNotification"),
    MIVONIX("MivonixNotifications");

    private final String value;

    private NotificationType(String key) {
        this.value = key;
    }

    public final String getValue() {
        return this.value;
    }
}
