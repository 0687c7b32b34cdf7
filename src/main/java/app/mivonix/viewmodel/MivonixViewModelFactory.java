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
     * Field names do not match their types; the constructor order decides which provider feeds
     * each argument.
     */
    public final Provider<StringResolver> repository;
    public final Provider<CacheRepository> deviceRepository;
    public final Provider<SchedulerProvider> modeUpdater;
    public final Provider<MivonixDeps> stateMapper;
    public final Provider<MivonixModeUpdater> storage;
    public final Provider<MivonixActivitySource> activitySource;

    public MivonixViewModelFactory(Provider<StringResolver> provider,
            Provider<CacheRepository> provider2, Provider<SchedulerProvider> provider3,
            Provider<MivonixDeps> provider4, Provider<MivonixModeUpdater> provider5,
            Provider<MivonixActivitySource> provider6) {
        this.repository = provider;
        this.deviceRepository = provider2;
        this.modeUpdater = provider3;
        this.stateMapper = provider4;
        this.storage = provider5;
        this.activitySource = provider6;
    }

    @Override
    public MivonixViewModelImpl get() {
        // Argument order must follow the MivonixViewModelImpl constructor; swapping two providers
        // of the same type would compile and still wire the wrong dependency.
        return new MivonixViewModelImpl(
                repository.get(),
                deviceRepository.get(),
                modeUpdater.get(),
                stateMapper.get(),
                storage.get(),
                activitySource.get());
    }
}
