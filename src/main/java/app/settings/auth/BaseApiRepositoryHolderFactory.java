/*
 * Dagger factory producing a new BaseApiRepositoryHolder on every get(); the BoundaryApi is
 * fetched from its provider on each call, so whether instances are shared depends on that
 * provider.
 */
package app.settings.auth;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

public final class BaseApiRepositoryHolderFactory implements Factory<BaseApiRepositoryHolder> {
    public final Provider<BoundaryApi> boundaryApiProvider;

    public BaseApiRepositoryHolderFactory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public BaseApiRepositoryHolder get() {
        return new BaseApiRepositoryHolder(boundaryApiProvider.get());
    }
}
