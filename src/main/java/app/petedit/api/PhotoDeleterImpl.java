package app.petedit.api;

import app.network.repository.BoundaryApi;

import s1.a.a;

import javax.inject.Inject;

import t1.k.b.Intrinsics;

/**
 * Passes photo deletes straight to the API with no local state.
 */
public final class PhotoDeleterImpl implements PhotoDeleter {
    public final BoundaryApi repository;

    @Inject
    public PhotoDeleterImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.f(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public a deletePhoto(String photoPath, int petId) {
        // A null photo path is rejected here before any request is made.
        Intrinsics.f(photoPath, "path");
        return this.repository.deletePhoto(photoPath, petId);
    }
}
