/*
 * Handles a Throwable by navigating the image picker view model back; the error itself is not
 * inspected. Any branch other than 0 or 1 throws NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl

class ImagePickerErrorHandler
    (val branch: Int, val viewModel: Any) : Function1<Throwable, Unit> {
    override operator fun invoke(p1: Throwable) {
        return when (branch) {
            // Branches 0 and 1 behave the same.
            0 -> {
                run {
                    (viewModel as ImagePickerViewModelImpl).navigateBack()
                    Unit
                }
            }
            1 -> {
                run {
                    (viewModel as ImagePickerViewModelImpl).navigateBack()
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
