/*
 * Dagger factory that assembles a system settings view model from four providers: cache, photo
 * deletion, image upload and schedulers. Each get() asks every provider again and builds a new
 * view model.
 */
package app.settings.system.viewmodel;

import com.melberia.boundaryplus2.home.settings.system.viewmodel.SystemSettingsViewModelImpl;

import app.cache.CacheRepository;
import app.media.image.UploadApi;
import app.petedit.api.PhotoDeleter;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingsViewModelFactory implements Factory<SystemSettingsViewModelImpl> {
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<PhotoDeleter> photoDeleterProvider;
    public final Provider<UploadApi> uploadApiProvider;

    /**
     * The parameter order here (cache, photo deleter, upload, scheduler) differs from the field
     * declaration order; callers must pass providers in this constructor order.
     */
    public SystemSettingsViewModelFactory(Provider<CacheRepository> cacheRepositoryProvider, Provider<PhotoDeleter> photoDeleterProvider, Provider<UploadApi> uploadApiProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.photoDeleterProvider = photoDeleterProvider;
        this.uploadApiProvider = uploadApiProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public SystemSettingsViewModelImpl get() {
        // Providers are resolved left to right at call time, so a provider that throws stops
        // construction before the later ones are asked.
        return new SystemSettingsViewModelImpl(cacheRepositoryProvider.get(), photoDeleterProvider.get(), uploadApiProvider.get(), schedulerProviderProvider.get());
    }
}
