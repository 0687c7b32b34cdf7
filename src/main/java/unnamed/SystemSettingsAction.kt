package unnamed

import app.navigation.Directions
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment

/**
 * kind:
 *   0 -> open the image picker for the system image
 *   1 -> initTempFile(fragment)
 *   2 -> viewModel.loadHome()
 */
class SystemSettingsAction(
    val kind: Int,
    val owner: Any?,
) : () -> Unit {
    /**
     * Kinds outside 0..2 throw a NullPointerException, and an owner that is not a
     * SystemSettingsFragment fails the cast.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val nav = p1.g.d.l.b.m(owner as SystemSettingsFragment)
                // A system image belongs to no pet, so 0 is passed as the pet id.
                nav.navigate(Directions.actionToImagePicker(ImageTypeEnum.SYSTEM_IMAGE, /* petId= */ 0))
            }
            1 -> SystemSettingsFragment.initTempFile(owner as SystemSettingsFragment)
            2 -> (owner as SystemSettingsFragment).viewModel.loadHome()
            else -> throw NullPointerException()
        }
    }
}
