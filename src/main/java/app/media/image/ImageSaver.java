/*
 * Contract for saving the image at a given file path, handed back as a Completable.
 */
package app.media.image;

import io.reactivex.Completable;

public interface ImageSaver {
    Completable saveImage(String imagePath);
}
