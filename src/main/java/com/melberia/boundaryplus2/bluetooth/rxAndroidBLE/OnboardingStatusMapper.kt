/*
 * Turns a parsed onboarding status into a Single that succeeds only for STATUS_VERIFIED_GOOD and
 * otherwise fails with an exception that separates a not-ready device from a failed connection.
 */
package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE

import app.ble.BleProvisioner

import com.melberia.boundaryplus2.bluetooth.model.OnboardingStatus

import io.reactivex.Single

class OnboardingStatusMapper(
    private val receiver: BleProvisioner
) : (OnboardingStatus) -> Single<Unit> {

    override operator fun invoke(status: OnboardingStatus): Single<Unit> {
        // The when must cover every OnboardingStatus value, so a new value needs a branch here
        // before this compiles.
        val observable: Single<Unit> = when (status) {
            OnboardingStatus.STATUS_VERIFIED_GOOD -> Single.just(Unit)
            OnboardingStatus.STATUS_UNKNOWN,
            OnboardingStatus.STATUS_UNPROVISIONED,
            OnboardingStatus.STATUS_WAITING_FOR_PROFILE,
            OnboardingStatus.STATUS_WAITING_FOR_CONNECTION -> Single.error(NotReadyStatusException())
            OnboardingStatus.STATUS_FAILED_TO_CONNECT -> Single.error(WrongPasswordException())
        }
        // If finishedSignal fires before the Single settles, the result is cut short instead of
        // delivered.
        return observable.takeUntil(receiver.finishedSignal)
    }

}
