/*
 * Error handler for the home stream: logs the throwable at debug level and sets the pets state
 * back to Idle, replacing any PetsLoaded state.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import timber.log.Timber

internal class ObserveHome2(private val viewModel: PetsViewModelImpl) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.d("onObserveHomeError $e")
        viewModel.state.value = PetsViewModel.PetsState.Idle.instance
    }
}
