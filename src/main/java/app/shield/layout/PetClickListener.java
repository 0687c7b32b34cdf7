/*
 * Click handler for one pet row that passes the bound pet to the supplied callback.
 */
package app.shield.layout;

import android.view.View;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import kotlin.jvm.functions.Function1;

public final class PetClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final Pet pet;


    @Override
    public final void onClick(View it) {
        this.listener.invoke(this.pet);
    }

    /**
     * The holder argument is accepted but not stored.
     */
    public PetClickListener(PetViewHolder holder, Function1 listener, Pet pet) {
        super();
        this.listener = listener;
        this.pet = pet;
    }
}
