/*
 * Dagger factory that builds MivonixViewModelImpl from six injected providers: the string
 * resolver, cache repository, scheduler provider, mivonix dependencies, mode updater and activity
 * source. The constructor only stores the providers. Each get() asks every provider once, in
 * declaration order, and passes the results straight into the view model's constructor.
 */
package app.mivonix.viewmodel;

import app.cache.CacheRepository;
import app.mivonix.di.MivonixDeps;
import app.mivonix.mode.MivonixActivitySource;
import app.mivonix.mode.MivonixModeUpdater;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.home.mivonix.viewmodel.MivonixViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MivonixViewModelImpl on every get() call; nothing is cached between calls.
 */
public final class MivonixViewModelFactory implements Factory<MivonixViewModelImpl> {

    /**
     * The constructor order decides which provider feeds each argument.
     */
    public final Provider<StringResolver> stringResolverProvider;
    /**
     * Supplies the CacheRepository handed to each new view model, fetched afresh on every get().
     */
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<MivonixDeps> mivonixDepsProvider;
    public final Provider<MivonixModeUpdater> mivonixModeUpdaterProvider;
    public final Provider<MivonixActivitySource> mivonixActivitySourceProvider;

    /**
     * Storing providers instead of instances keeps construction cheap and defers building every
     * dependency until get() is called.
     */
    public MivonixViewModelFactory(Provider<StringResolver> stringResolverProvider,
            Provider<CacheRepository> cacheRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<MivonixDeps> mivonixDepsProvider, Provider<MivonixModeUpdater> mivonixModeUpdaterProvider,
            Provider<MivonixActivitySource> mivonixActivitySourceProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.mivonixDepsProvider = mivonixDepsProvider;
        this.mivonixModeUpdaterProvider = mivonixModeUpdaterProvider;
        this.mivonixActivitySourceProvider = mivonixActivitySourceProvider;
    }

    /**
     * Every call asks each provider again. Whether two view models end up sharing a dependency
     * therefore depends entirely on how that provider is scoped, not on this factory.
     */
    @Override
    public MivonixViewModelImpl get() {
        // Argument order must follow the MivonixViewModelImpl constructor; swapping two providers
        // of the same type would compile and still wire the wrong dependency.
        return new MivonixViewModelImpl(
                stringResolverProvider.get(),
                cacheRepositoryProvider.get(),
                schedulerProviderProvider.get(),
                mivonixDepsProvider.get(),
                mivonixModeUpdaterProvider.get(),
                mivonixActivitySourceProvider.get());
    }
}
