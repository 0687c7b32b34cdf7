package app.pets.profile.viewmodel.phasetwo;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phasetwo.PetProfileViewModelPhase2Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every call to get builds a new view model from fresh provider lookups.
 */
public final class PetProfileViewModelPhase2Factory implements Factory {
    public final Provider<AuthRepository> useCaseProvider;
    public final Provider<CacheRepository> repositoryProvider;
    public final Provider<SchedulerProvider> analyticsProvider;
    public final Provider<StringResolver> sessionProvider;

    public PetProfileViewModelPhase2Factory(Provider<AuthRepository> useCaseProvider, Provider<CacheRepository> repositoryProvider, Provider<SchedulerProvider> analyticsProvider, Provider<StringResolver> sessionProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }


    @Override
    public Object get() {
        AuthRepository authUseCase = useCaseProvider.get();
        CacheRepository cacheRepository = repositoryProvider.get();
        SchedulerProvider rxSchedulers = analyticsProvider.get();
        StringResolver session = sessionProvider.get();
        // The argument order must match the constructor: auth repository, cache repository,
        // scheduler provider, string resolver.
        return new PetProfileViewModelPhase2Impl(authUseCase, cacheRepository, rxSchedulers, session);
    }
}
