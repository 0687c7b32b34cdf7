package app.shield.state;

import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;

import app.cache.CacheRepository;
import app.scheduler.SchedulerProvider;
import repository.BaseRepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get call builds a new ShieldViewModelImpl from the three providers.
 */
public final class ShieldViewModelImplFactory implements Factory {
    public final Provider<BaseRepositoryHolder> repositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;

    public ShieldViewModelImplFactory(Provider<BaseRepositoryHolder> provider, Provider<SchedulerProvider> provider2, Provider<CacheRepository> provider3) {
        this.repositoryProvider = provider;
        this.schedulerProvider = provider2;
        this.cacheRepositoryProvider = provider3;
    }

    @Override
    public Object get() {
        // Each provider is read on every call, so the scoping of each binding decides whether
        // instances are shared.
        return new ShieldViewModelImpl(repositoryProvider.get(), schedulerProvider.get(), cacheRepositoryProvider.get());
    }
}
