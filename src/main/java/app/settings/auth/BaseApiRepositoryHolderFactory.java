package app.settings.auth;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() call creates a new holder.
 */
public final class BaseApiRepositoryHolderFactory implements Factory<BaseApiRepositoryHolder> {
    public final Provider<BoundaryApi> repositoryProvider;

    public BaseApiRepositoryHolderFactory(Provider<BoundaryApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BaseApiRepositoryHolder get() {
        return new BaseApiRepositoryHolder(repositoryProvider.get());
    }
}
