package com.melberia.boundaryplus2.network.map

import app.network.response.DeviceResponse
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.Device
import com.melberia.boundaryplus2.network.model.domain.device.DeviceSettings
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEventType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.network.model.domain.pet.DeviceAssignedPet
import com.melberia.boundaryplus2.network.model.domain.pet.MivonixEntryStatus
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * DeviceMapper
 *
 * A mapper responsible for transforming device-related data between network response models
 * and domain models. This mapper handles the conversion of various device components including
 * devices, settings, assigned pets, battery status, and mivonix events.
 */
class DeviceMapper @Inject constructor() {

    /**
     * Maps a list of device responses from the network layer to domain device models.
     * Handles nullable inputs and filters out any device without an id.
     *
     * @param deviceResponses List of device responses from the API
     * @return List of mapped Device domain models, empty list if input is null or no valid devices
     */
    fun mapDevices(deviceResponses: List<DeviceResponse>?): List<Device> {
        // A device with a null id is dropped entirely; every other missing field gets a default.
        return deviceResponses?.mapNotNull { device ->
            val deviceId = device.id ?: return@mapNotNull null
            val deviceName = device.name ?: "Unknown"
            val lastUpdate = device.modifiedDate ?: ""
            // An unmatched or null battery level is reported as FULL rather than unknown.
            val deviceBatteryStatus = BatteryStatus.values().find { device.batteryLevel == it.value } ?: BatteryStatus.FULL
            // Devices whose module id matches no DeviceType still appear, as UNKNOWN.
            val deviceType = DeviceType.values().find { device.moduleId == it.deviceModuleId } ?: DeviceType.UNKNOWN
            val mivonixMode =
                MivonixMode.values().find { it.modeNumber == device.settings?.mivonixMode }
                    ?: MivonixMode.AUTO
            val mivonixHistoryItems = mapMivonixEvents(device.mivonixHistory)
            val settings = DeviceSettings(
                device.settings?.radius ?: 0f,
                mivonixMode
            )
            val petResponses = device.assignedPets
            val pets = if (petResponses.isNullOrEmpty()) emptyList<DeviceAssignedPet>()
            else petResponses.map { pet ->
                DeviceAssignedPet(
                    pet.id,
                    pet.name,
                    BatteryStatus.values().find { pet.batteryLevel == it.value } ?: BatteryStatus.FULL,
                    ImageSource(pet.photoUrl ?: "Unknown", System.currentTimeMillis().toString()),
                    MivonixEntryStatus.values().find { pet.entryStatus == it.statusNumber } ?: MivonixEntryStatus.NONE,
                    pet.modifiedDate ?: ""
                )
            }
            Device(
                deviceId,
                deviceName,
                deviceBatteryStatus,
                settings,
                lastUpdate,
                deviceType,
                mivonixHistoryItems,
                pets
            )
        } ?: emptyList()
    }

    /**
     * Maps a list of mivonix event responses to domain mivonix event models.
     * Handles nullable inputs.
     *
     * @param eventResponse List of mivonix event responses from the API
     * @return List of mapped MivonixEvent domain models, empty list if input is null or empty
     */
    fun mapMivonixEvents(eventResponse: List<DeviceResponse.MivonixEventResponse>?): List<MivonixEvent> {
        return eventResponse?.map { event ->
            val eventType = MivonixEventType.values().find { event.eventType == it.eventName } ?: MivonixEventType.UNKNOWN
            val eventMivonixMode = MivonixMode.values().find { event.mivonixMode == it.modeNumber } ?: MivonixMode.AUTO
            val eventEntryStatus = MivonixEntryStatus.values().find { event.entryStatus == it.statusNumber } ?: MivonixEntryStatus.NONE
            // A new formatter is built per event because SimpleDateFormat is not thread-safe; the
            // server time is read as UTC, so "2024-03-05T14:30:00" parses as 14:30 UTC.
            val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // These raw splits are the fallback values if formatting fails; a timestamp without
            // "T" leaves both as the full string.
            var eventDate = event.timeLogged.substringBefore("T")
            var eventTime = event.timeLogged.substringAfter("T")
            val dF = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            // Output uses the device's default time zone, so 14:30 UTC shows as "9:30am" in UTC-5
            // after lowercasing.
            val tF = SimpleDateFormat("h:mma", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
            // On failure the raw date part and the time reached so far are kept
            try {
                // Swapping "T" for a space lets the ISO-style timestamp match the pattern above; a
                // string that still doesn't match throws here and keeps the raw parts.
                val date = dateFormat.parse(event.timeLogged.replace("T", " "))
                // Time is formatted before date, so if date formatting throws, eventTime is
                // already converted while eventDate stays raw.
                eventTime = tF.format(date).lowercase(Locale.getDefault())
                eventDate = dF.format(date).lowercase(Locale.getDefault())
            } catch (e: Exception) {
                Timber.e("Error when parsing $eventTime: $e")
            }

            MivonixEvent(
                eventType,
                event.petName ?: "Unknown",
                eventEntryStatus,
                eventMivonixMode,
                event.timeLogged,
                eventDate,
                eventTime
            )
        } ?: emptyList()
    }
}
