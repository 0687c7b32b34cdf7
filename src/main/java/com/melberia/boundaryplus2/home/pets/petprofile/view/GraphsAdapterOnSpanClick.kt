package com.melberia.boundaryplus2.home.pets.petprofile.view

import app.pets.profile.list.PetInfoViewHolder
import com.melberia.boundaryplus2.home.pets.petprofile.model.PetInteractionItem
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum

// Forwards a span click to the holder's callback, if one is set.
class GraphsAdapterOnSpanClick (private val holder: PetInfoViewHolder): Function2<PetInteractionItem, SpanEnum, Unit> {
    /**
     * When the holder has no onSpanClick set, the click is dropped silently and nothing is thrown.
     */
    override fun invoke(item: PetInteractionItem, spanType: SpanEnum) {
        holder.onSpanClick?.invoke(item, spanType)
    }
}
