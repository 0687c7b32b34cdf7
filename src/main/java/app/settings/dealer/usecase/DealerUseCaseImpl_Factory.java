/*
 * Dagger factory that builds a new DealerUseCaseImpl on every get call, taking the BoundaryApi
 * from its provider at that moment.
 */
package app.settings.dealer.usecase;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerUseCaseImpl_Factory implements Factory<DealerUseCaseImpl> {

    public final Provider<BoundaryApi> boundaryApiProvider;

    public DealerUseCaseImpl_Factory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public DealerUseCaseImpl get() {
        // The provider is asked on every get, so whether instances share one BoundaryApi depends
        // on how that provider is scoped.
        BoundaryApi useCase = boundaryApiProvider.get();
        return new DealerUseCaseImpl(useCase);
    }
}
