package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import com.melberia.boundaryplus2.homes.util.HomeUtils
import io.reactivex.rxkotlin.subscribeBy
import app.ui.util.onNext

internal class ObserveHome1(private val viewModel: PetsViewModelImpl) : Function1<Home, Unit> {
    override fun invoke(home: Home) {
        // Pets are published before the toolbar updates, so the list shows even when there is no
        // alert.
        viewModel.state.onNext(PetsViewModel.PetsState.PetsLoaded(home.pets))
        HomeUtils.updateState(viewModel.toolbar, UpdateToolbarStates1(home))

        if (home.alertInfo != null) {
            // Runs after the base toolbar update and overrides its status image and background
            // color.
            HomeUtils.updateState(viewModel.toolbar, UpdateToolbarStatesInlined1(viewModel, home))
        }
        // A selected home id of -1 skips the fetch. The subscription is tied to the view model's
        // clear.
        if (viewModel.cacheRepository.selectedHomeId() != -1) {
            viewModel.disposeOnClear(
                viewModel.cacheRepository.fetchHome(viewModel.homeId)
                    .observeOn(viewModel.schedulerProvider.mainThread())
                    .subscribeBy(
                        onSuccess = CheckForMissedCheckIn1(viewModel), onError = CheckForMissedCheckIn2
                    )
            )
        }
    }
}
