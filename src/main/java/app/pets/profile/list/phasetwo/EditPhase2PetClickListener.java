/*
 * Handles the edit tap on the second-phase pet profile by navigating from that fragment to the pet
 * edit screen, with the pet id taken from the fragment's navigation arguments.
 */
package app.pets.profile.list.phasetwo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2;

public final class EditPhase2PetClickListener implements View.OnClickListener {
    public final PetProfileFragmentPhase2 fragment;

    public EditPhase2PetClickListener(PetProfileFragmentPhase2 phase) {
        fragment = phase;
    }

    // Opens the edit screen for the shown pet
    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        int petId = fragment.getArgs().petId;
        Bundle args = new Bundle();
        // Stored under "petId", the key that PetProfileFragmentPhase2Args reads; no NavOptions are
        // passed.
        args.putInt("petId", petId);
        navController.navigate(R.id.action_petProfileFragment_to_editPetProfileFragment, args, null);
    }
}
