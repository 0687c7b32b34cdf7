/*
 * Names of BLE scan states: ready, three blocking conditions, or unknown.
 */
package com.melberia.boundaryplus2.bluetooth.model;

public enum MasterBLEScanState {
    READY,
    BLUETOOTH_NOT_ENABLED,
    LOCATION_PERMISSION_NOT_GRANTED,
    LOCATION_SERVICES_NOT_ENABLED,
    UNKNOWN
}
