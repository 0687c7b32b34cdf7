/*
 * Dagger factory that builds a fresh CacheViewModel on every get call, asking its provider for the
 * repository at each call.
 */
package app.cache.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CacheRepository;

public final class CacheViewModel_Factory implements Factory<CacheViewModel> {
    public final Provider<CacheRepository> cacheRepositoryProvider;

    public CacheViewModel_Factory(Provider<CacheRepository> cacheRepositoryProvider) {
        this.cacheRepositoryProvider = cacheRepositoryProvider;
    }

    @Override
    public CacheViewModel get() {
        return new CacheViewModel(this.cacheRepositoryProvider.get());
    }
}
