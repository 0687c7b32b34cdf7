/*
 * Contract for sending edited data for one pet id and getting back the resulting Pet as one async
 * result.
 */
package app.petedit.api;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;

import io.reactivex.Single;

public interface PetUpdater {
    Single<Pet> updatePetInformation(int petId, PetUpdateRequestBody petUpdateRequestBody);
}
