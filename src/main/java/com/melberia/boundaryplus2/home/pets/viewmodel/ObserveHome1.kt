/*
 * For each Home emitted, publishes its pets as a PetsLoaded state, fills the toolbar from the home
 * and, when alertInfo is present, overlays the alert details. When the cache holds a missed
 * check-in pet id, the home is loaded again from cache. The result is handled on the main thread
 * by CheckForMissedCheckIn1, with errors going to CheckForMissedCheckIn2.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import app.ui.util.update
import io.reactivex.rxkotlin.subscribeBy

internal class ObserveHome1(private val viewModel: PetsViewModelImpl) : Function1<Home, Unit> {
    override fun invoke(home: Home) {
        viewModel.state.setValue(PetsViewModel.PetsState.PetsLoaded(home.pets))
        viewModel.toolbar.update(UpdateToolbarStates1(home))

        if (home.alertInfo != null) {
            // Runs after the base toolbar update, so its status image and background colour
            // replace the fixed ones set just before.
            viewModel.toolbar.update(UpdateToolbarStatesInlined1(viewModel, home))
        }
        // -1 means no missed check-in is pending; any other id starts the lookup.
        if (viewModel.cacheRepository.getMissedCheckInPetId() != -1) {
            viewModel.disposeOnClear(
                viewModel.cacheRepository.loadHome(viewModel.homeId)
                    .observeOn(viewModel.schedulerProvider.mainThread())
                    .subscribeBy(
                        onSuccess = CheckForMissedCheckIn1(viewModel), onError = CheckForMissedCheckIn2
                    )
            )
        }
    }
}
