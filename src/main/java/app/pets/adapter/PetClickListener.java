/*
 * Click handler for one pet row. It keeps the pet that was bound to the row, and on every click it
 * passes that pet to the given one-argument callback.
 */
package app.pets.adapter;

import android.view.View;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import kotlin.jvm.functions.Function1;

public final class PetClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final Pet pet;

    public PetClickListener(PetViewHolder holder, Function1 listener, Pet pet) {
        this.listener = listener;
        this.pet = pet;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.pet);
    }
}
