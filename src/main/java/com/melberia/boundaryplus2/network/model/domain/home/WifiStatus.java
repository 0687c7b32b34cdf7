/*
 * Wi-Fi signal states, from good through medium and weak to offline.
 */
package com.melberia.boundaryplus2.network.model.domain.home;

public enum WifiStatus {
    GOOD,
    MEDIUM,
    WEAK,
    OFFLINE
}
