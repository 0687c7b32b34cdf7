package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel

internal class UpdateToolbarStates1(home: Home) : Function1<PetsViewModel.ToolbarState, PetsViewModel.ToolbarState> {
    val home: Home = home

    override fun invoke(state: PetsViewModel.ToolbarState): PetsViewModel.ToolbarState {
        // Sets a fixed status image and the transparent primary color; the alert update may later
        // replace both.
        return PetsViewModel.ToolbarState(
            this.home.imageSource,
            this.home.homeName,
            state.alertMessageEnum,
            this.home.modifiedDate,
            // drawable resource id of the home status image
            2131165364,
            R.color.if_colorPrimaryTransparent
        )
    }
}
