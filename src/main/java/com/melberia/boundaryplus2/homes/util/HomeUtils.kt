package com.melberia.boundaryplus2.homes.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.ui.util.backgroundRes
import app.ui.util.iconRes
import app.ui.util.status
import app.ui.util.textColorRes
import app.ui.util.toDeviceGroup
import app.ui.util.update
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.model.AlertTypeEnum
import com.melberia.boundaryplus2.home.pets.petprofile.model.GraphType
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.home.WireStatus
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import java.util.Locale

/** The home-status helpers shared by the homes list, the pets tab and the system tab, and the pet profile's. */
object HomeUtils {

    /** The alert of the home by its message, lower-cased; no alert or an unknown one gives DEFAULT. */
    @JvmStatic
    fun alertMessageEnum(home: Home): AlertMessageEnum {
        val message = home.alertInfo?.alertMessage?.lowercase(Locale.US) ?: return AlertMessageEnum.DEFAULT
        return AlertMessageEnum.values().firstOrNull { it.alertMessage == message } ?: AlertMessageEnum.DEFAULT
    }

    /** The colour and image of the home's alert type, matched by name; OFFLINE when unknown or absent. */
    @JvmStatic
    fun homeStatus(home: Home): AlertTypeEnum {
        val type = home.alertInfo?.alertType?.name
        return AlertTypeEnum.values().firstOrNull { it.name == type } ?: AlertTypeEnum.OFFLINE
    }

    /** Sets the state to [transform] of the current one. */
    @JvmStatic
    fun <T> updateState(state: MutableLiveData<T>, transform: (T) -> T) {
        state.update(transform)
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
        WireStatus.OFFLINE, WireStatus.DEFAULT -> R.color.if_color_silver_transparent
    }

    /** The collar battery status of the pet (its battery level read as a BatteryStatus). */
    @JvmStatic
    fun speciesOf(pet: Pet): BatteryStatus = pet.status

    /** The background behind a pet's photo in the colour of its battery status. */
    @JvmStatic
    @DrawableRes
    fun backgroundFor(status: BatteryStatus): Int = status.backgroundRes

    /** The text colour of a battery status. */
    @JvmStatic
    @ColorRes
    fun textColorFor(status: BatteryStatus): Int = status.textColorRes

    /** The battery icon of a battery status. */
    @JvmStatic
    @DrawableRes
    fun batteryDrawableFor(status: BatteryStatus): Int = status.iconRes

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
