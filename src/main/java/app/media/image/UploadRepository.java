/*
 * Implements UploadApi by forwarding each upload to the injected BoundaryApi's uploadPhoto,
 * passing the same three arguments.
 */
package app.media.image;

import app.network.repository.BoundaryApi;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class UploadRepository implements UploadApi {
    public final BoundaryApi baseApi;

    @Override
    public Single<String> uploadImage(String targetPath, int deviceId, String imagePath) {
        // A null targetPath or imagePath throws here, before any BoundaryApi call is built. The
        // int deviceId needs no such check.
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        // Hands the call straight to BoundaryApi; threading and errors come from there.
        return baseApi.uploadPhoto(targetPath, deviceId, imagePath);
    }

    @Inject
    public UploadRepository(BoundaryApi baseApi) {
        // The repository cannot be built without a BoundaryApi, so baseApi is never null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(baseApi, "baseAPIRepository");
        this.baseApi = baseApi;
    }
}
