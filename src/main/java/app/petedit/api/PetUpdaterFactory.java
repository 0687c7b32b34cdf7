/*
 * Dagger factory that builds a new PetUpdaterImpl on every get call, fetching the BoundaryApi from
 * its provider at that moment.
 */
package app.petedit.api;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

public final class PetUpdaterFactory implements Factory {
    public final Provider<BoundaryApi> boundaryApiProvider;

    public PetUpdaterFactory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public Object get() {
        BoundaryApi boundaryApi = this.boundaryApiProvider.get();
        return new PetUpdaterImpl(boundaryApi);
    }
}
