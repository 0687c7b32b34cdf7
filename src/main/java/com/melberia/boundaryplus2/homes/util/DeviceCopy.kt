package com.melberia.boundaryplus2.homes.util

import com.melberia.boundaryplus2.network.model.domain.device.Device
import com.melberia.boundaryplus2.network.model.domain.device.DeviceSettings
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode

/** Kotlin's copy for the Java device: the fields not named keep their values. */
fun Device.copy(name: String = this.name, settings: DeviceSettings = this.settings) =
    Device(deviceId, name, batteryStatus, settings, modifiedDate, deviceType, mivonixHistory, assignedPets)

/** Kotlin's copy for the Java device settings. */
fun DeviceSettings.copy(radius: Float = this.radius, mivonixMode: MivonixMode = this.mivonixMode) =
    DeviceSettings(radius, mivonixMode)
