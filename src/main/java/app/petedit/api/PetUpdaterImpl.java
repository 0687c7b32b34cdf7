/*
 * Sends pet updates by passing the id and request body unchanged to
 * BoundaryApi.updatePetInformation and returning its Single.
 */
package app.petedit.api;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PetUpdaterImpl implements PetUpdater {
    public final BoundaryApi repository;

    @Inject
    public PetUpdaterImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public Single<Pet> updatePetInformation(int petId, PetUpdateRequestBody petUpdateRequestBody) {
        // Only the body is checked for null; the id is a primitive int, so any value, including 0
        // or a negative, is forwarded as is.
        Intrinsics.checkNotNullParameter(petUpdateRequestBody, "petUpdateRequestBody");
        return this.repository.updatePetInformation(petId, petUpdateRequestBody);
    }
}
