/*
 * Maps each device type to a module id string, read through getDeviceModuleId. The two
 * control-panel variants hold hyphen-joined pairs whose first part is CONTROL_PANEL's id, and
 * UNKNOWN holds a plain word rather than an id.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

public enum DeviceType {
    CONTROL_PANEL("0C99"),
    INDOOR_SHIELD_WIRED("0DB7"),
    INDOOR_SHIELD_WIRELESS("0C9C"),
    OUTDOOR_SHIELD_WIRED("0E72"),
    OUTDOOR_SHIELD_WIRELESS("0E73"),
    MASK_WIRED("0E0C"),
    MASK_WIRELESS("0E0B"),
    RECEIVER("0C98"),
    COIL_TRANSMITTER_WIRED("0DB8"),
    COIL_TRANSMITTER_WIRELESS("0DB9"),
    CONTROL_PANEL_WIRE("0C99-0C9A"),
    CONTROL_PANEL_WIFI("0C99-0C9B"),
    MIVONIX("0EA8"),
    UNKNOWN("Unknown");

    public final String getDeviceModuleId() {
        return this.deviceModuleId;
    }

    private final String deviceModuleId;

    DeviceType(String deviceModuleId) {
        this.deviceModuleId = deviceModuleId;
    }
}
