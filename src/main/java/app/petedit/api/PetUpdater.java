package app.petedit.api;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;

import s1.a.b0;

/**
 * Sends changed pet fields for one pet id and yields the resulting pet.
 */
public interface PetUpdater {
    b0<Pet> updatePetInformation(int petId, PetUpdateRequestBody petUpdateRequestBody);
}
