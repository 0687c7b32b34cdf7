/*
 * Turns one network activation entry into a domain ActivationData, carrying its activations and
 * date fields over unchanged.
 */
package com.melberia.boundaryplus2.network.map

import app.network.response.PetInteractionResponse
import com.melberia.boundaryplus2.network.model.domain.pet.ActivationData

object ActivationDayItemMapper : Function1<PetInteractionResponse.ActivationData, ActivationData?> {
    override fun invoke(dataItem: PetInteractionResponse.ActivationData): ActivationData? {
        val activations = dataItem.activations
        val date = dataItem.date
        // Both fields are required: a null in either returns null instead of building a partial
        // ActivationData with default values.
        if (activations == null || date == null) {
            return null
        }
        return ActivationData(
            activations,
            date
        )
    }
}
