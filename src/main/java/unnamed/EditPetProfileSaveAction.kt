package unnamed

import androidx.navigation.fragment.NavHostFragment
import app.navigation.Directions
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment

/**
 * kind:
 *   0 -> viewModel.loadPet() and open the image picker for the pet image
 *   1 -> createTempImageFile(fragment)
 *   2 -> viewModel.deletePetPhoto(args.petId)
 */
class EditPetProfileSaveAction(
    val kind: Int,
    val owner: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as EditPetProfileFragment
                // The pet is reloaded before leaving so the image picker opens with the stored
                // profile state.
                fragment.viewModel.loadPet()
                val nav = NavHostFragment.findNavController(fragment)
                nav.navigate(
                    Directions.actionGlobalToImagePickerFragment(ImageTypeEnum.PET_IMAGE, fragment.args.petId),
                )
            }
            // Kinds outside 0..2 throw a NullPointerException.
            1 -> (owner as EditPetProfileFragment).createTempImageFile()
            // The pet id from the screen arguments is passed to deletePetPhoto.
            2 -> (owner as EditPetProfileFragment).viewModel
                .deletePetPhoto((owner as EditPetProfileFragment).args.petId)
            else -> throw NullPointerException()
        }
    }
}
