/*
 * Implements ImageSaver by wrapping a SaveImageOnSubscribe for the path in Completable.create. No
 * file is read or written when saveImage is called; the work waits for a subscriber.
 */
package app.media.image;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaverImpl implements ImageSaver {
    @Override
    public Completable saveImage(final String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        // Each subscription runs the decode-and-write again on the same path.
        Completable completable = Completable.create(new SaveImageOnSubscribe(imagePath));
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.create {\n   …it.onComplete()\n        }");
        return completable;
    }

    @Inject
    public ImageSaverImpl() {
    }
}
