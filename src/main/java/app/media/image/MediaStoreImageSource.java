/*
 * Turns the MediaStore image table into a cold stream of content URIs. Each subscription runs its
 * own query that fetches only the id column. It then builds one URI per row by appending the id to
 * the external images URI, emits the URIs in cursor order and then completes. The Context is only
 * used at subscription time, to reach the ContentResolver.
 */
package app.media.image;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads images from MediaStore and emits them in an rx stream
 */
public final class MediaStoreImageSource implements ImageUriSource {
    public final Context context;

    /**
     * Set once in the static initializer to MediaStore.Images.Media.EXTERNAL_CONTENT_URI. It is
     * both the query target and the base of every emitted URI, so the two always agree.
     */
    public static final Uri IMAGE_URI;

    @Override
    public Observable<Uri> getImageUris() {
        // Observable.create defers the query until subscribe, and a second subscriber triggers a
        // second query. The query runs on whatever thread subscribes unless subscribeOn moves it.
        final Observable observable = Observable.create(new ObservableOnSubscribe<Uri>() {

            @Override
            public final void subscribe(ObservableEmitter<Uri> it) {
                Intrinsics.checkNotNullParameter(it, "emitter");

                // Only the row id is fetched, because each emitted URI is built from the id alone.
                String[] projection = {"_id"};
                // A null cursor emits nothing and completes at once.
                Cursor cursor = context.getContentResolver().query(IMAGE_URI, projection, null, null, null);
                if (cursor != null) {
                    // The column index is looked up once, outside the loop. A missing column
                    // throws, and Observable.create passes that throw on to the subscriber as
                    // onError.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    while (cursor.moveToNext()) {
                        long imageId = cursor.getLong(idColumn);
                        // For an id of 42 this gives IMAGE_URI with an extra path segment 42 at
                        // its end.
                        Uri uri = Uri.withAppendedPath(MediaStoreImageSource.IMAGE_URI, "" + imageId);
                        Intrinsics.checkNotNullExpressionValue(uri, "Uri.withAppendedPath(EXT…ONTENT_URI, \"\" + imageId)");
                        it.onNext(uri);
                    }
                    cursor.close();
                }
                // Reached whether or not a cursor came back, as long as nothing above has thrown.
                it.onComplete();
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.create { emit…)\n            }\n        }");
        return observable;
    }

    @Inject
    public MediaStoreImageSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    static {
        new Companion((DefaultConstructorMarker) null);
        Uri EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(EXTERNAL_CONTENT_URI, "MediaStore.Images.Media.EXTERNAL_CONTENT_URI");
        IMAGE_URI = EXTERNAL_CONTENT_URI;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
