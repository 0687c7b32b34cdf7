/*
 * Contract for uploading a local image to a target path for a device, yielding a String.
 */
package app.media.image;

import io.reactivex.Single;

public interface UploadApi {
    Single<String> uploadImage(String targetPath, int deviceId, String imagePath);
}
