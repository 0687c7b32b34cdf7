/*
 * Deferred action that opens the breed autocomplete's suggestion list on the profile form.
 */
package app.petedit.view;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;

import app.databinding.FragmentPetProfileSettingBinding;

public final class ShowBreedDropDownRunnable implements Runnable {
    public final EditPetProfileFragment fragment;

    public ShowBreedDropDownRunnable(EditPetProfileFragment editPetProfileFragment) {
        this.fragment = editPetProfileFragment;
    }

    @Override
    public final void run() {
        EditPetProfileFragment editPetProfileFragment = this.fragment;
        // The binding is fetched when the action runs, not at construction, so it is the
        // fragment's binding at the moment the action executes.
        FragmentPetProfileSettingBinding binding = editPetProfileFragment.getBinding();
        binding.breedAutoComplete.showDropDown();
    }
}
