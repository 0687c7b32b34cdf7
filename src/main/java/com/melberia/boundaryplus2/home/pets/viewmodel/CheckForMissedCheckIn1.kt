/*
 * Finds the first pet whose petId equals the cached missed check-in pet id and puts that pet's
 * name into statusMessage. If no pet matches, nothing is set.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModelImpl

internal class CheckForMissedCheckIn1(private val viewModel: PetsViewModelImpl) : Function1<Home, Unit> {
    override fun invoke(home: Home) {
        home.pets.firstOrNull { pet -> pet.petId == viewModel.cacheRepository.getMissedCheckInPetId() } ?.let {
            viewModel.statusMessage.setValue(it.name)
        }
    }
}
