package unnamed

import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl
import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.ui.util.update

/**
 * Syncs the view model's pet with the matching pet of an updated home.
 */
class PetObserver
    (val branch: Int, val petId: Int, val viewModel: Any) : Function1<Any?, Any> {
    // Branch 0 replaces the whole pet from the home. Branch 1 keeps the locally edited pet and
    // copies in only imageSource. If no pet matches petId, nothing happens.
    override operator fun invoke(p1: Any?): Any {
        return when (branch) {
            0 -> {
                run {
                    (p1 as Home).pets.find {
                        it.petId == petId
                    }?.let { pet ->
                        (viewModel as EditPetProfileViewModelImpl).petLiveData.value = pet
                        // State observation starts only after petLiveData holds the new pet.
                        ((viewModel as EditPetProfileViewModelImpl).petState).update {
                                observePetAction(pet)
                            }
                        (viewModel as EditPetProfileViewModelImpl).fetchBreeds(pet.species)
                    }
                    Unit
                }
            }
            1 -> {
                run {
                    (p1 as Home).pets.find {
                        it.petId == petId
                    }?.let { pet ->
                        val updatedPet = (viewModel as EditPetProfileViewModelImpl).pet?.copy(
                            imageSource = pet.imageSource)
                        (viewModel as EditPetProfileViewModelImpl).petLiveData.value = updatedPet
                        // pet may still be null when the home updates, so there is nothing to
                        // observe then; breeds are still fetched for the home's pet species.
                        if (updatedPet != null) {
                            ((viewModel as EditPetProfileViewModelImpl).petState).update {
                                observePetDetailAction(updatedPet)
                            }
                        }
                        (viewModel as EditPetProfileViewModelImpl).fetchBreeds(pet.species)
                    }
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
