package com.melberia.boundaryplus2.homes.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.ui.util.toDeviceGroup
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.model.AlertTypeEnum
import com.melberia.boundaryplus2.home.pets.petprofile.model.GraphType
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.home.WireStatus
import java.util.Locale

/** The home-status helpers shared by the homes list, the pets tab and the system tab, and the pet profile's. */
object HomeUtils {

    /** The alert of the home by its message, lower-cased; no alert or an unknown one gives DEFAULT. */
    @JvmStatic
    fun alertMessageEnum(home: Home): AlertMessageEnum {
        // Lower-cased with Locale.US, so the match does not depend on the device language. Each
        // enum's alertMessage must be lower case to ever match.
        val message = home.alertInfo?.alertMessage?.lowercase(Locale.US) ?: return AlertMessageEnum.DEFAULT
        return AlertMessageEnum.values().firstOrNull { it.alertMessage == message } ?: AlertMessageEnum.DEFAULT
    }

    /** The colour and image of the home's alert type, matched by name; OFFLINE when unknown or absent. */
    @JvmStatic
    fun homeStatus(home: Home): AlertTypeEnum {
        val type = home.alertInfo?.alertType?.name
        // Matched on the constant name of the two enums. A name found only in the alert type falls
        // to OFFLINE.
        return AlertTypeEnum.values().firstOrNull { it.name == type } ?: AlertTypeEnum.OFFLINE
    }

    @JvmStatic
    @StringRes
    fun getWireStatusText(status: WireStatus): Int = when (status) {
        WireStatus.GOOD -> R.string.wire_status_good_homes
        WireStatus.BREAK -> R.string.wire_status_break_homes
        WireStatus.WEAK -> R.string.wire_status_weak_homes
        WireStatus.OFFLINE -> R.string.wire_status_offline_homes
        WireStatus.DEFAULT -> R.string.wire_status_default_homes
    }

    @JvmStatic
    @ColorRes
    fun getWireStatusColor(status: WireStatus): Int = when (status) {
        WireStatus.GOOD -> R.color.if_colorPrimary
        WireStatus.WEAK -> R.color.if_color_warning_yellow
        WireStatus.BREAK -> R.color.if_color_warning_red
        // Offline and unknown wires share the same silver colour.
        WireStatus.OFFLINE, WireStatus.DEFAULT -> R.color.if_color_silver_transparent
    }

    /**
     * The pet profile graphs a device type stands for: FENCE for a fence device, SHIELD for an
     * indoor or outdoor shield, COMBINED for any other type.
     */
    @JvmStatic
    fun graphTypeOf(type: DeviceType): GraphType = when (type.toDeviceGroup()) {
        DeviceGroup.FENCE -> GraphType.FENCE
        DeviceGroup.INDOOR_SHIELDS, DeviceGroup.OUTDOOR_SHIELDS -> GraphType.SHIELD
        else -> GraphType.COMBINED
    }
}
