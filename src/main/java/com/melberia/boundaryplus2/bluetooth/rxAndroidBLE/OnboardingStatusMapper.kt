package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE

import app.ble.BleProvisioner

import com.melberia.boundaryplus2.bluetooth.model.OnboardingStatus

import io.reactivex.Single

class OnboardingStatusMapper(
    private val receiver: BleProvisioner
) : (OnboardingStatus) -> Single<Unit> {

    override operator fun invoke(status: OnboardingStatus): Single<Unit> {
        // The when is exhaustive, so a new status value will not compile until it is mapped here.
        val observable: Single<Unit> = when (status) {
            OnboardingStatus.STATUS_SUCCESS -> Single.just(Unit)
            OnboardingStatus.STATUS_UNKNOWN,
            OnboardingStatus.STATUS_BUSY,
            OnboardingStatus.STATUS_NOT_READY,
            OnboardingStatus.STATUS_JOINING -> Single.error(NotReadyStatusException())
            OnboardingStatus.STATUS_AUTH_ERROR -> Single.error(WrongPasswordException())
        }
        // Ends the result once the provisioner reports a disconnect, so no value or error arrives
        // afterward.
        return observable.takeUntil(receiver.disconnectSubject)
    }

}
