package com.melberia.boundaryplus2.onboarding.model

/**
 * How the network to join was given: picked from the base station's list (NORMAL) or typed by
 * hand (HIDDEN). The setup screen receives it as its "networkType" argument.
 */
enum class NetworkSSIDType {
    NORMAL,
    /**
     * HIDDEN: the network name was typed by hand rather than picked from the base station's list.
     */
    HIDDEN
}
