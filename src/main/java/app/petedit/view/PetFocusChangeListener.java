/*
 * Forwards focus changes of a form field to the fragment's view model as its show-error flag.
 */
package app.petedit.view;

import android.view.View;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;

import java.util.List;

public final class PetFocusChangeListener implements View.OnFocusChangeListener {
    public final EditPetProfileFragment fragment;
    public final List items;

    public PetFocusChangeListener(BreedListAdapter observer, EditPetProfileFragment editPetProfileFragment, List list) {
        this.fragment = editPetProfileFragment;
        this.items = list;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Gaining focus sets the flag true and losing it sets it false; the fragment's view model
        // must already be assigned.
        this.fragment.viewModel.setShowError(z);
    }
}
