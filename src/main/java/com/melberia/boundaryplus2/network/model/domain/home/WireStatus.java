/*
 * Wire states: good, break, weak and offline, plus a DEFAULT value.
 */
package com.melberia.boundaryplus2.network.model.domain.home;

public enum WireStatus {
    GOOD,
    BREAK,
    WEAK,
    OFFLINE,
    DEFAULT
}
