/*
 * Serves breed lists by handing the species straight to BoundaryApi.getBreedList and returning its
 * Single unchanged.
 */
package app.petedit.api;

import java.util.List;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class BreedListProviderImpl implements BreedListProvider {
    public final BoundaryApi repository;

    @Inject
    public BreedListProviderImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public Single<List<String>> getBreedList(String petSpecies) {
        // A null species fails here, before any request is built, with the parameter reported as
        // species.
        Intrinsics.checkNotNullParameter(petSpecies, "species");
        return this.repository.getBreedList(petSpecies);
    }
}
