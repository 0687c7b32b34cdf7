/*
 * Zero-argument callback that casts owner to EditPetProfileFragment on each call. Kind 0 navigates
 * back, kind 1 loads breeds, and other kinds throw NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment

/**
 * kind:
 *   0 -> navigateBack()
 *   1 -> viewModel.loadBreeds()
 */
class EditPetProfileAction(
    val kind: Int,
    val owner: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (owner as EditPetProfileFragment).navigateBack()
            1 -> (owner as EditPetProfileFragment).viewModel.loadBreeds()
            else -> throw NullPointerException()
        }
    }
}
