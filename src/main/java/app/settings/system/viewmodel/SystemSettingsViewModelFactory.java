package app.settings.system.viewmodel;

import com.melberia.boundaryplus2.home.settings.system.viewmodel.SystemSettingsViewModelImpl;

import app.cache.CacheRepository;
import app.media.image.UploadApi;
import app.petedit.api.PhotoDeleter;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() call builds a new view model from fresh provider values.
 */
public final class SystemSettingsViewModelFactory implements Factory<SystemSettingsViewModelImpl> {
    public final Provider<CacheRepository> prefsProvider;
    public final Provider<SchedulerProvider> resourceProvider;
    public final Provider<PhotoDeleter> settingsRepositoryProvider;
    public final Provider<UploadApi> wifiRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order; the constructor call in get()
     * relies on this order.
     */
    public SystemSettingsViewModelFactory(Provider<CacheRepository> prefsProvider, Provider<PhotoDeleter> settingsRepositoryProvider, Provider<UploadApi> wifiRepositoryProvider, Provider<SchedulerProvider> resourceProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.wifiRepositoryProvider = wifiRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SystemSettingsViewModelImpl get() {
        // The argument order must match the SystemSettingsViewModelImpl constructor, because
        // several arguments have unrelated types.
        return new SystemSettingsViewModelImpl(prefsProvider.get(), settingsRepositoryProvider.get(), wifiRepositoryProvider.get(), resourceProvider.get());
    }
}
