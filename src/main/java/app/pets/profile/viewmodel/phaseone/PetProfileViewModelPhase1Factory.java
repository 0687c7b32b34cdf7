/*
 * Builds the first-phase pet profile view model for Dagger. Each get() pulls a string resolver, a
 * cache repository and a scheduler provider from its providers and passes them, in that order, to
 * a new PetProfileViewModelPhase1Impl.
 */
package app.pets.profile.viewmodel.phaseone;

import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phaseone.PetProfileViewModelPhase1Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetProfileViewModelPhase1Factory implements Factory {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public PetProfileViewModelPhase1Factory(
            Provider<StringResolver> stringResolverProvider,
            Provider<CacheRepository> cacheRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }


    /**
     * The providers are queried on each call rather than at construction, and every call returns a
     * new view model; nothing is cached here.
     */
    @Override
    public Object get() {
        StringResolver session = stringResolverProvider.get();
        CacheRepository cacheRepository = cacheRepositoryProvider.get();
        SchedulerProvider analytics = schedulerProviderProvider.get();
        // The argument order must match the Impl constructor: resolver, then cache, then
        // schedulers.
        return new PetProfileViewModelPhase1Impl(session, cacheRepository, analytics);
    }
}
