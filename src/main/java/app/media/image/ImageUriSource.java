package app.media.image;

import android.net.Uri;

import io.reactivex.Observable;

/**
 * Emits a stream of images by uri; should emit an onComplete() event after reading through all images
 */
public interface ImageUriSource {
    /**
     * Callers may wait for completion to learn that every image has been listed.
     */
    Observable<Uri> getImageUris();
}
