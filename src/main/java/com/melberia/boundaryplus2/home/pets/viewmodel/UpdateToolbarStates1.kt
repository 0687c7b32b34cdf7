/*
 * Builds a toolbar-state reducer from a Home. It takes the image, title and timestamp from the
 * home and sets a fixed status image and the transparent primary background.
 */
package com.melberia.boundaryplus2.home.pets.viewmodel

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.pets.viewmodel.PetsViewModel
import app.ui.util.copy

internal class UpdateToolbarStates1(home: Home) : Function1<PetsViewModel.ToolbarState, PetsViewModel.ToolbarState> {
    val home: Home = home

    override fun invoke(state: PetsViewModel.ToolbarState): PetsViewModel.ToolbarState {
        // copy keeps every field not listed, such as alertMessageEnum and anything set by earlier
        // updates.
        return state.copy(
            imageSource = this.home.imageSource,
            toolbarTitleText = this.home.homeName,
            systemTimeStamp = this.home.modifiedDate,
            // drawable resource id of the home status image
            homeStatusImgResId = 2131165364,
            backgroundColorResId = R.color.if_colorPrimaryTransparent
        )
    }
}
