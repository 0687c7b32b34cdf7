package app.petedit.api;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

/**
 * Builds a fresh PhotoDeleterImpl on every get, pulling the API from the provider each time.
 */
public final class PhotoDeleterFactory implements Factory {
    public final Provider<BoundaryApi> repositoryProvider;

    public PhotoDeleterFactory(Provider<BoundaryApi> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        BoundaryApi boundaryApi = this.repositoryProvider.get();
        return new PhotoDeleterImpl(boundaryApi);
    }
}
