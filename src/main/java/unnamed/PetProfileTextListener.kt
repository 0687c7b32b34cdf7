/*
 * Forwards text changes from the pet profile editor to its view model: branch 0 sets the weight,
 * branch 1 the name. The value must be a String; null or another type fails the cast. Other
 * branches throw NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment

class PetProfileTextListener
    (val branch: Int, val fragment: Any) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?): Unit {
        return when (branch) {
            0 -> {
                run {
                    (fragment as EditPetProfileFragment).viewModel.setWeight(p1 as String)
                    Unit
                }
            }
            1 -> {
                run {
                    (fragment as EditPetProfileFragment).viewModel.setName(p1 as String)
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
