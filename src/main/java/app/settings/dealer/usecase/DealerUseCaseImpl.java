/*
 * Holds the BoundaryApi that DealerViewModelImpl reaches through the public repository field to
 * fetch the dealer; it adds no logic of its own.
 */
package app.settings.dealer.usecase;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DealerUseCaseImpl {
    public final BoundaryApi repository;

    @Inject
    public DealerUseCaseImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }
}
