package app.petedit.api;

import java.util.List;

import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import s1.a.b0;
import t1.k.b.Intrinsics;

/**
 * Passes breed lookups straight to the API; results are neither cached nor filtered here.
 */
public final class BreedListProviderImpl implements BreedListProvider {
    public final BoundaryApi repository;

    @Inject
    public BreedListProviderImpl(BoundaryApi baseAPIRepository) {
        Intrinsics.f(baseAPIRepository, "baseAPIRepository");
        this.repository = baseAPIRepository;
    }

    @Override
    public b0<List<String>> getBreedList(String petSpecies) {
        // A null species is rejected before the API is called.
        Intrinsics.f(petSpecies, "species");
        return this.repository.getBreedList(petSpecies);
    }
}
