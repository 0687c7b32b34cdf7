/*
 * A BLE device's optional name, MAC address and mutable selection flag.
 */
package com.melberia.boundaryplus2.bluetooth.model

import androidx.annotation.Keep

@Keep
data class BLEDevice(
    val name: String?,
    val macAddress: String,
    var isSelected: Boolean = false
)
