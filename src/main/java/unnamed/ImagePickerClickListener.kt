package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment
import app.ui.util.createImageFile
import app.ui.util.writeBitmap
import kotlin.math.roundToInt

/**
 * kind:
 *   0 -> cancel: back to the screen before
 *   1 -> choose: crop the preview, as it shows, to the overlay's hole, write it to a new image file
 *        and hand the file to the view model for the upload
 */
class ImagePickerClickListener(
    val kind: Int,
    val owner: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as ImagePickerFragment).navigateBack()
            1 -> {
                val fragment = owner as ImagePickerFragment
                val binding = fragment.binding
                val preview = binding.previewImageView
                val overlay = binding.cropImageView
                // A preview not laid out yet has nothing to crop.
                if (preview.width == 0 || preview.height == 0) return
                // Drawing the view captures the image as it is scaled and placed on screen, so the
                // crop matches what the user sees.
                val shown = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)
                preview.draw(Canvas(shown))
                val hole = if (fragment.args.imageType == ImageTypeEnum.PET_IMAGE) {
                    overlay.petHoleBounds
                } else {
                    overlay.systemHoleBounds
                }
                // The hole is in the overlay's coordinates, which cover the preview exactly.
                val left = hole.left.roundToInt().coerceIn(0, shown.width - 1)
                val top = hole.top.roundToInt().coerceIn(0, shown.height - 1)
                val right = hole.right.roundToInt().coerceIn(left + 1, shown.width)
                val bottom = hole.bottom.roundToInt().coerceIn(top + 1, shown.height)
                // The clamps keep the rectangle inside the bitmap and at least one pixel wide and
                // high. For example, width 1080 and hole.right 1200.4 give right 1080, and left
                // 1080.0 becomes 1079.
                val cropped = Bitmap.createBitmap(shown, left, top, right - left, bottom - top)
                // The file is fully written before the view model gets its path.
                val file = createImageFile(fragment.requireContext())
                writeBitmap(file, cropped)
                fragment.viewModel.updateImageSource(file.absolutePath, fragment.args.imageType, fragment.args.targetId)
            }
            else -> throw NullPointerException()
        }
    }
}
