/*
 * Reloads the shown pet when the user pulls to refresh on the second-phase profile, asking the
 * fragment's view model to refresh it by the pet id from the fragment's navigation arguments.
 */
package app.pets.profile.list.phasetwo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2;

import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2;

public final class RefreshPetListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PetProfileFragmentPhase2 fragment;

    public RefreshPetListener(PetProfileFragmentPhase2 phase) {
        fragment = phase;
    }

    @Override
    public final void onRefresh() {
        PetProfileViewModelPhase2 requireViewModel = PetProfileFragmentPhase2.requireViewModel(this.fragment);
        requireViewModel.refreshPet(this.fragment.getArgs().petId);
    }
}
