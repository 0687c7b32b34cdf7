package app.petedit.api;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import s1.a.b0;
import t1.k.b.Intrinsics;

/**
 * Passes pet updates straight to the API; the pet id is sent unchecked.
 */
public final class PetUpdaterImpl implements PetUpdater {
    public final BoundaryApi repository;

    @Inject
    public PetUpdaterImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.f(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public b0<Pet> updatePetInformation(int petId, PetUpdateRequestBody petUpdateRequestBody) {
        // Only the body is null-checked; the id is a primitive and cannot be null.
        Intrinsics.f(petUpdateRequestBody, "petUpdateRequestBody");
        return this.repository.updatePetInformation(petId, petUpdateRequestBody);
    }
}
