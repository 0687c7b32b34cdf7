/*
 * Dagger factory that builds a new PetsViewModelImpl on every get call, taking one instance from
 * each of its four providers.
 */
package app.pets.viewmodel;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

public final class PetsViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<CacheRepository> cacheRepositoryProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    public final javax.inject.Provider<StringResolver> stringResolverProvider;

    /**
     * The parameter order here differs from the field declaration order. Callers must pass the
     * string resolver second and the cache third.
     */
    public PetsViewModelFactory(javax.inject.Provider<AuthRepository> authRepositoryProvider, javax.inject.Provider<StringResolver> stringResolverProvider, javax.inject.Provider<CacheRepository> cacheRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public Object get() {
        // The providers are queried in constructor-parameter order, and their results are passed
        // straight to the view model. Whether instances are shared across calls depends on how
        // each provider is bound.
        AuthRepository authRepository = this.authRepositoryProvider.get();
        StringResolver stringResolver = this.stringResolverProvider.get();
        CacheRepository cacheRepository = this.cacheRepositoryProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        return new PetsViewModelImpl(authRepository, stringResolver, cacheRepository, schedulerProvider);
    }
}
