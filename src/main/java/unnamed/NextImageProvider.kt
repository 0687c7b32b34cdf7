/*
 * Supplies a fixed next image: the incoming Uri is ignored and the stored value is returned as a
 * Uri in both branches. Any other branch throws NullPointerException.
 */
package unnamed

import android.net.Uri

class NextImageProvider
    (val branch: Int, val nextImage: Any) : Function1<Uri, Uri> {
    override operator fun invoke(p1: Uri): Uri {
        return when (branch) {
            0 ->
                nextImage as Uri
            1 ->
                nextImage as Uri
            else -> throw NullPointerException()
        }
    }
}
