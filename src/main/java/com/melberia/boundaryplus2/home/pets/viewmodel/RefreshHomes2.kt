/*
 * Error callback that passes any throwable unchanged to onRefreshHomesError, the same path an
 * expired token takes.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import app.pets.viewmodel.PetsViewModelImpl

internal class RefreshHomes2(private val viewModel: PetsViewModelImpl) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.onRefreshHomesError(throwable)
    }
}
