package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.model.AlertTypeEnum
import java.util.Locale

internal class UpdateToolbarStatesInlined1(viewModel: PetsViewModelImpl, home: Home) : Function1<PetsViewModel.ToolbarState, PetsViewModel.ToolbarState> {
    val home: Home = home

    override fun invoke(state: PetsViewModel.ToolbarState): PetsViewModel.ToolbarState {
        // Status image and background color both come from HomeUtils.homeStatus, so they always
        // match the same status.
        return PetsViewModel.ToolbarState(
            state.imageSource,
            state.toolbarTitleText,
            alertMessageEnum(this.home),
            state.systemTimeStamp,
            homeStatus(this.home).imageResourceId,
            homeStatus(this.home).colorResourceId
        )
    }
}

/** The alert type of the home's alert, matched by name; an unknown type is OFFLINE. */
private fun homeStatus(home: Home): AlertTypeEnum =
    AlertTypeEnum.values().firstOrNull { it.name == home.alertInfo?.alertType?.name } ?: AlertTypeEnum.OFFLINE

/** The alert message of the home's alert, matched in lower case; an unknown message is DEFAULT. */
private fun alertMessageEnum(home: Home): AlertMessageEnum {
    val message = home.alertInfo?.alertMessage?.lowercase(Locale.US)
    return AlertMessageEnum.values().firstOrNull { it.alertMessage == message } ?: AlertMessageEnum.DEFAULT
}
