/*
 * onNext callback for refreshHomes: it ignores the list of homes and sets refreshing to null on
 * every emission.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModelImpl

internal class SyncData1(private val viewModel: PetsViewModelImpl) : Function1<List<Home>, Unit> {
    override fun invoke(homes: List<Home>) {
        viewModel.refreshing.setValue(null)
    }
}
