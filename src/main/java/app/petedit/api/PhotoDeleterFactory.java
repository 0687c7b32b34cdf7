/*
 * Dagger factory that builds a new PhotoDeleterImpl on every get call, fetching the BoundaryApi
 * from its provider at that moment.
 */
package app.petedit.api;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

public final class PhotoDeleterFactory implements Factory {
    public final Provider<BoundaryApi> boundaryApiProvider;

    public PhotoDeleterFactory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public Object get() {
        BoundaryApi boundaryApi = this.boundaryApiProvider.get();
        return new PhotoDeleterImpl(boundaryApi);
    }
}
