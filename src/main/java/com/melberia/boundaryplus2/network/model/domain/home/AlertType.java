/*
 * Kinds an alert can take: warning, error or offline.
 */
package com.melberia.boundaryplus2.network.model.domain.home;

public enum AlertType {
    WARNING,
    ERROR,
    OFFLINE
}
