/*
 * Three values naming where a navigation came from.
 */
package com.melberia.boundaryplus2.home.model;

public enum NavigationSource {
    HOME_LIST,
    NOTIFICATION,
    WIFI_RESETTING
}
