package app.settings.edit.usecase;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the API repository for the edit screen; callers reach the repository field directly.
 */
public final class EditUseCaseImpl {
    public final BoundaryApi repository;

    @Inject
    public EditUseCaseImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }
}
