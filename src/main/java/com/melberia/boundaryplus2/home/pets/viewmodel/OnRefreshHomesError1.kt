/*
 * When invoked, takes no arguments and only writes an info-level log line.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import timber.log.Timber

internal object OnRefreshHomesError1 : Function0<Unit> {
    override fun invoke() {
        Timber.i("Signed out & GCM token unregistered.")
    }
}
