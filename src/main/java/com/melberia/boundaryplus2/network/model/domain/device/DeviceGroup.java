/*
 * Declares five constants that carry no data beyond their name and ordinal.
 */
package com.melberia.boundaryplus2.network.model.domain.device;

public enum DeviceGroup {
    INDOOR_SHIELDS,
    OUTDOOR_SHIELDS,
    FENCE,
    MIVONIX,
    OTHER;
}
