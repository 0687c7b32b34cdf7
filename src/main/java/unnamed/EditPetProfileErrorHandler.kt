/*
 * Passes a Throwable to the owning EditPetProfileViewModelImpl's logObservePetError. Branches 0
 * and 1 do the same thing, and any other branch throws NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl
import kotlin.jvm.internal.Lambda

class EditPetProfileErrorHandler(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        when (branch) {
            0 -> (owner as EditPetProfileViewModelImpl).run {
                logObservePetError(throwable)
            }
            1 -> (owner as EditPetProfileViewModelImpl).run {
                logObservePetError(throwable)
            }
            else -> throw NullPointerException()
        }
    }

}
