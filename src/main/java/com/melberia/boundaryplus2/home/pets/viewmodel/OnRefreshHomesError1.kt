package com.melberia.boundaryplus2.home.pets.viewmodel

/**
 * Completion callback that only logs; it changes no view model state.
 */
internal object OnRefreshHomesError1 : Function0<Unit> {
    override fun invoke() {
        x1.a.a.c.e("Signed out & GCM token unregistered.")
    }
}
