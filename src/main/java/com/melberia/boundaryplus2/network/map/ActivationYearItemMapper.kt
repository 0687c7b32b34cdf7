/*
 * Performs the same field-for-field conversion as ActivationDayItemMapper, turning one network
 * activation entry into a domain ActivationData.
 */
package com.melberia.boundaryplus2.network.map

import app.network.response.PetInteractionResponse
import com.melberia.boundaryplus2.network.model.domain.pet.ActivationData

object ActivationYearItemMapper : Function1<PetInteractionResponse.ActivationData, ActivationData?> {
    override fun invoke(dataItem: PetInteractionResponse.ActivationData): ActivationData? {
        val activations = dataItem.activations
        val date = dataItem.date
        // If activations or date is missing, the result is null, so no entry is ever built with a
        // default count or an empty date.
        if (activations == null || date == null) {
            return null
        }
        return ActivationData(
            activations,
            date
        )
    }
}
