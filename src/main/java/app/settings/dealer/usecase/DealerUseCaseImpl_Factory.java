package app.settings.dealer.usecase;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency-injection factory; each get() builds a new use case from whatever the provider
 * returns.
 */
public final class DealerUseCaseImpl_Factory implements Factory<DealerUseCaseImpl> {

    public final Provider<BoundaryApi> useCaseProvider;

    public DealerUseCaseImpl_Factory(Provider<BoundaryApi> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public DealerUseCaseImpl get() {
        // Resolved per call, so the provider decides whether the repository is shared or fresh.
        BoundaryApi useCase = useCaseProvider.get();
        return new DealerUseCaseImpl(useCase);
    }
}
