/*
 * Declares a call that registers a MAC address under a system ID.
 */
package app.onboarding.repository;

import io.reactivex.Completable;

public interface MacRegistration {
    Completable registerMacAddress(String systemId,String macAddress);
}
