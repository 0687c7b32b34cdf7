/*
 * Builds the second-phase pet profile view model for Dagger. Each get() fetches an auth
 * repository, a cache repository, a scheduler provider and a string resolver from its providers
 * and hands them to a new PetProfileViewModelPhase2Impl.
 */
package app.pets.profile.viewmodel.phasetwo;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phasetwo.PetProfileViewModelPhase2Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetProfileViewModelPhase2Factory implements Factory {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<StringResolver> stringResolverProvider;

    public PetProfileViewModelPhase2Factory(Provider<AuthRepository> authRepositoryProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringResolver> stringResolverProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.stringResolverProvider = stringResolverProvider;
    }


    /**
     * The providers are read on every call, and every call returns a new view model; nothing is
     * kept between calls.
     */
    @Override
    public Object get() {
        AuthRepository authUseCase = authRepositoryProvider.get();
        CacheRepository cacheRepository = cacheRepositoryProvider.get();
        SchedulerProvider rxSchedulers = schedulerProviderProvider.get();
        StringResolver session = stringResolverProvider.get();
        // The argument order is auth, cache, schedulers, then resolver, unlike the first-phase
        // factory, where the resolver comes first; a new dependency must keep this list aligned
        // with the Impl constructor.
        return new PetProfileViewModelPhase2Impl(authUseCase, cacheRepository, rxSchedulers, session);
    }
}
