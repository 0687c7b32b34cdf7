/*
 * Toolbar-state reducer for a home that has alert info. It sets the alert message enum and takes
 * the status image and background colour from HomeUtils.homeStatus, leaving all other fields
 * unchanged.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import com.melberia.boundaryplus2.homes.util.HomeUtils
import app.ui.util.copy

internal class UpdateToolbarStatesInlined1(viewModel: PetsViewModelImpl, home: Home) : Function1<PetsViewModel.ToolbarState, PetsViewModel.ToolbarState> {
    val home: Home = home

    override fun invoke(state: PetsViewModel.ToolbarState): PetsViewModel.ToolbarState {
        // ObserveHome1 applies this only when alertInfo is non-null and after
        // UpdateToolbarStates1, so these ids replace that reducer's fixed values.
        return state.copy(
            alertMessageEnum = HomeUtils.alertMessageEnum(this.home),
            homeStatusImgResId = HomeUtils.homeStatus(this.home).imageResourceId,
            backgroundColorResId = HomeUtils.homeStatus(this.home).colorResourceId
        )
    }
}
