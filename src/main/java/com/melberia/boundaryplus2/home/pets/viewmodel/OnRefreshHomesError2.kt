/*
 * Logs only the throwable's message at error level; the stack trace is not passed to Timber.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import timber.log.Timber

internal object OnRefreshHomesError2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e("Error on signOut & unregisterGCMToken: " + e.message)
    }
}
