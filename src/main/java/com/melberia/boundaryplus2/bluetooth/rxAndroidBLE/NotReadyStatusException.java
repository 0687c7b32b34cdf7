/*
 * Carries no message or fields; extending Throwable directly makes it checked.
 */
package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE;

public final class NotReadyStatusException
    extends Throwable {
}
