/*
 * Four groups a notification can fall under, including NONE.
 */
package com.melberia.boundaryplus2.firebase;

public enum NotificationGroup {
    NONE,
    PET,
    SYSTEM,
    MISSED_CHECK_IN
}
