package app.petedit.api;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

/**
 * Builds a fresh PetUpdaterImpl on every get, pulling the API from the provider each time.
 */
public final class PetUpdaterFactory implements Factory {
    public final Provider<BoundaryApi> repositoryProvider;

    public PetUpdaterFactory(Provider<BoundaryApi> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        BoundaryApi boundaryApi = this.repositoryProvider.get();
        return new PetUpdaterImpl(boundaryApi);
    }
}
