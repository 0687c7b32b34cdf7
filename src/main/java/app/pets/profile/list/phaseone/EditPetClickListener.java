/*
 * Handles the edit tap on the first-phase pet profile by navigating from that fragment to the pet
 * edit screen, passing along the pet id the profile was opened with.
 */
package app.pets.profile.list.phaseone;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.petprofile.view.phaseone.PetProfileFragmentPhase1;

public final class EditPetClickListener implements View.OnClickListener {
    public final PetProfileFragmentPhase1 fragment;

    public EditPetClickListener(PetProfileFragmentPhase1 phase) {
        fragment = phase;
    }

    // Opens the edit screen for the shown pet
    @Override
    public final void onClick(View view) {
        PetProfileFragmentPhase1 petProfileFragmentPhase1 = this.fragment;

        NavController navController = NavHostFragment.findNavController(petProfileFragmentPhase1);
        // The id comes from the fragment's own navigation arguments, so the edit screen gets the
        // same pet the profile shows.
        int petId = petProfileFragmentPhase1.getArgs().petId;
        Bundle args = new Bundle();
        // Stored under "petId", the key that PetProfileFragmentPhase1Args reads in fromBundle; no
        // NavOptions are passed.
        args.putInt("petId", petId);
        navController.navigate(R.id.action_petProfileFragmentPhase1_to_editPetProfileFragment, args, null);
    }
}
