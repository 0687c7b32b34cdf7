package app.pets.profile.viewmodel.phaseone;

import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phaseone.PetProfileViewModelPhase1Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every call to get builds a new view model from fresh provider lookups.
 */
public final class PetProfileViewModelPhase1Factory implements Factory {
    public final Provider<StringResolver> interactorProvider;
    public final Provider<CacheRepository> repositoryProvider;
    public final Provider<SchedulerProvider> analyticsProvider;

    public PetProfileViewModelPhase1Factory(
            Provider<StringResolver> interactorProvider,
            Provider<CacheRepository> repositoryProvider,
            Provider<SchedulerProvider> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }


    @Override
    public Object get() {
        StringResolver session = interactorProvider.get();
        CacheRepository cacheRepository = repositoryProvider.get();
        SchedulerProvider analytics = analyticsProvider.get();
        // The argument order must match the constructor: string resolver, cache repository,
        // scheduler provider.
        return new PetProfileViewModelPhase1Impl(session, cacheRepository, analytics);
    }
}
