/*
 * Zero-argument callbacks for SystemSettingsFragment's image. Kind 0 opens the image picker, kind
 * 1 calls initTempFile on the SystemSettingsFragment class with the fragment, and kind 2 asks the
 * view model to delete the image. Other kinds throw NullPointerException.
 */
package unnamed

import app.navigation.Directions
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import androidx.navigation.fragment.findNavController

/**
 * kind:
 *   0 -> open the image picker for the system image
 *   1 -> initTempFile(fragment)
 *   2 -> viewModel.deleteImage()
 */
class SystemSettingsAction(
    val kind: Int,
    val owner: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val nav = (owner as SystemSettingsFragment).findNavController()
                // The picker route needs a pet id even here, so 0 is passed, whereas the pet
                // profile flow passes args.petId.
                nav.navigate(Directions.actionGlobalToImagePickerFragment(ImageTypeEnum.SYSTEM_IMAGE, /* petId= */ 0))
            }
            1 -> SystemSettingsFragment.initTempFile(owner as SystemSettingsFragment)
            2 -> (owner as SystemSettingsFragment).viewModel.deleteImage()
            else -> throw NullPointerException()
        }
    }
}
