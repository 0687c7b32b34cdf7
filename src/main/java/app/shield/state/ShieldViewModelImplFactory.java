/*
 * Dagger factory for ShieldViewModelImpl. Each get() call builds a new instance, pulling a
 * repository holder, a scheduler provider and a cache repository from their providers in that
 * order.
 */
package app.shield.state;

import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;

import app.cache.CacheRepository;
import app.scheduler.SchedulerProvider;
import repository.BaseRepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShieldViewModelImplFactory implements Factory {
    public final Provider<BaseRepositoryHolder> baseRepositoryHolderProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;

    public ShieldViewModelImplFactory(Provider<BaseRepositoryHolder> baseRepositoryHolderProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CacheRepository> cacheRepositoryProvider) {
        this.baseRepositoryHolderProvider = baseRepositoryHolderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked again on every call, so whether instances are shared depends on
        // how the providers are scoped. Callers of the raw Factory must cast the Object result.
        return new ShieldViewModelImpl(baseRepositoryHolderProvider.get(), schedulerProviderProvider.get(), cacheRepositoryProvider.get());
    }
}
