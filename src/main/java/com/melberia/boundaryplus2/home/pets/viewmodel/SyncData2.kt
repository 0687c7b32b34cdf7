/*
 * onError callback for the refreshHomes stream started in RefreshHomes1; it passes the throwable
 * straight to onRefreshHomesError.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import app.pets.viewmodel.PetsViewModelImpl

internal class SyncData2(private val viewModel: PetsViewModelImpl) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.onRefreshHomesError(throwable)
    }
}
