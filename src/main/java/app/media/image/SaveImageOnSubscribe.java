/*
 * Body of a Completable that loads the bitmap stored at imagePath through HomeUtils and writes it
 * back to a File at that same path.
 */
package app.media.image;

import android.graphics.Bitmap;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.HomeUtils;

public final class SaveImageOnSubscribe implements CompletableOnSubscribe {

    public final String imagePath;

    @Override
    public final void subscribe(CompletableEmitter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Decoding must finish before writing, since the write reuses the same path. Any
            // Throwable from either step is handed to the emitter instead of escaping subscribe.
            Bitmap bitmap = HomeUtils.decodeBitmap(this.imagePath);
            HomeUtils.writeBitmap(new File(this.imagePath), bitmap);
        } catch (Throwable t) {
            it.onError(t);
        }
        it.onComplete();
    }

    public SaveImageOnSubscribe(String imagePath) {
        this.imagePath = imagePath;
    }
}
