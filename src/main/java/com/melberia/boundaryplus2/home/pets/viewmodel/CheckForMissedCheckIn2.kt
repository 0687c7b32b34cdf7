package com.melberia.boundaryplus2.home.pets.viewmodel

/**
 * Failures from the missed check-in fetch are swallowed, so the screen state never changes.
 */
internal object CheckForMissedCheckIn2 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Errors while checking for a missed check-in are ignored.
    }
}
