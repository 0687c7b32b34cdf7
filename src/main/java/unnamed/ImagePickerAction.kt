/*
 * Receives image URIs for ImagePickerFragment. Kind 0 appends a URI to the images adapter, kind 1
 * shows it in previewImageView through Glide, and other kinds throw NullPointerException.
 */
package unnamed

import android.net.Uri
import com.bumptech.glide.Glide
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment

/**
 * kind:
 *   0 -> append a non-empty image uri to the images adapter
 *   1 -> load the uri into previewImageView
 */
class ImagePickerAction(
    val kind: Int,
    val owner: Any?,
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        when (kind) {
            0 -> {
                val url = uri.toString()
                // A URI whose string form is empty is dropped, and the adapter is left untouched.
                if (url.isNotEmpty()) {
                    val adapter = (owner as ImagePickerFragment).imagesAdapter
                    adapter.items.add(uri)
                    // The new item is last, so with 3 items after the add, the insertion is
                    // reported at position 2 with a count of 1.
                    val insertAt = adapter.items.size - 1
                    adapter.notifyItemRangeInserted(insertAt, 1)
                }
            }
            1 -> {
                val binding = (owner as ImagePickerFragment).binding
                Glide.with(binding.previewImageView)
                    .load(uri)
                    .centerCrop()
                    .into(binding.previewImageView)
            }
            else -> throw NullPointerException()
        }
    }
}
