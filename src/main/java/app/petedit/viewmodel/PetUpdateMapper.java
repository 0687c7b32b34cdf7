/*
 * Mapping step for an Rx chain. Given the cached Home, it writes the updated pet over its entry in
 * the home's pet list in place, then returns the view model's cache save of that home as the next
 * completable.
 */
package app.petedit.viewmodel;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PetUpdateMapper implements Function<Home, CompletableSource> {
    public final EditPetProfileViewModelImpl viewModel;
    public final Pet updatedPet;

    public PetUpdateMapper(EditPetProfileViewModelImpl editPetProfileViewModelImpl, Pet pet) {
        this.viewModel = editPetProfileViewModelImpl;
        this.updatedPet = pet;
    }

    // Replaces the pet with the same id in the cached home and saves the home again.
    @Override
    public CompletableSource apply(Home home) {
        Home home2 = (Home) home;
        Intrinsics.checkNotNullParameter(home2, "home");
        Pet pet = this.updatedPet;
        Intrinsics.checkNotNullParameter(home2, "$this$updatePet");
        Intrinsics.checkNotNullParameter(pet, "updatedPet");
        Iterable pets = home2.pets;
        int i = 0;
        for (Object item : pets) {
            int i2 = i + 1;
            // The index can only turn negative after int overflow, which is reported as an error
            // instead of writing to a wrong slot.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (((Pet) item).petId == pet.petId) {
                home2.pets.set(i, pet);
            }
            i = i2;
        }
        return this.viewModel.cacheRepository.save(home2);
    }
}
