/*
 * Supplies mapping lambdas that wrap a Device in a DeviceListItem, passing true for one and false
 * plus 2 for the other.
 */
package com.melberia.boundaryplus2.utils

import app.devicelist.DeviceListItem
import com.melberia.boundaryplus2.network.model.domain.device.Device

fun clickableDeviceListItems(): (Device) -> DeviceListItem = { device: Device ->
    DeviceListItem(device, true)
}

fun unclickableDeviceListItems(): (Device) -> DeviceListItem = { device: Device ->
    DeviceListItem(device, false, 2)
}
