/*
 * Clears the selected home on the owning fragment's view model when invoked.
 */
package com.melberia.boundaryplus2.home.pets.view

class MissedCheckInAction(private val fragment: PetsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearSelectedHome()
    }

}
