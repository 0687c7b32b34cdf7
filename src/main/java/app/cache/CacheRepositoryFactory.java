/*
 * Dagger factory for the cache repository. Each get() reads its six providers and passes their
 * results to a new CacheRepositoryImpl. Nothing is kept between calls, so every get() yields a
 * separate instance built from whatever each provider returns at that moment.
 */
package app.cache;

import android.content.Context;

import app.settings.mapping.HomeMapper;
import app.auth.repository.AuthRepository;
import app.notifications.NotificationSettings;
import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.cache.CacheRepositoryImpl;
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<HomeMapper> homeMapperProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<NotificationSettings> notificationSettingsProvider;
    public final Provider<BaseAPIService> baseAPIServiceProvider;

    /**
     * The providers are only stored here; none is called until get() runs, so constructing the
     * factory creates no dependencies.
     */
    public CacheRepositoryFactory(Provider<Context> contextProvider, Provider<HomeMapper> homeMapperProvider,
                                  Provider<AuthRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider,
                                  Provider<NotificationSettings> notificationSettingsProvider,
                                  Provider<BaseAPIService> baseAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.homeMapperProvider = homeMapperProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.baseAPIServiceProvider = baseAPIServiceProvider;
    }

    @Override
    public Object get() {
        // Arguments follow CacheRepositoryImpl's constructor order: context, home mapper, auth
        // repository, scheduler provider, notification settings, then the API service. Each
        // provider is called exactly once per get().
        return new CacheRepositoryImpl(
                this.contextProvider.get(),
                this.homeMapperProvider.get(),
                this.authRepositoryProvider.get(),
                this.schedulerProviderProvider.get(),
                this.notificationSettingsProvider.get(),
                this.baseAPIServiceProvider.get());
    }
}
