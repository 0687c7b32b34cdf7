/*
 * Deletes photos by forwarding the path and pet id to BoundaryApi.deletePhoto and returning its
 * Completable unchanged.
 */
package app.petedit.api;

import app.network.repository.BoundaryApi;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoDeleterImpl implements PhotoDeleter {
    public final BoundaryApi repository;

    @Inject
    public PhotoDeleterImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public Completable deletePhoto(String photoPath, int petId) {
        // A null path throws here, reported as path, before the repository is called.
        Intrinsics.checkNotNullParameter(photoPath, "path");
        return this.repository.deletePhoto(photoPath, petId);
    }
}
