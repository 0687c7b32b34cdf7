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

/**
 * Builds a new cache repository on each get from six providers.
 */
public final class CacheRepositoryFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<HomeMapper> mapperProvider;
    /**
     * Despite the field name, this supplies the auth repository.
     */
    public final Provider<AuthRepository> databaseProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Despite the field name, this supplies the notification settings.
     */
    public final Provider<NotificationSettings> storeProvider;
    public final Provider<BaseAPIService> apiServiceProvider;

    public CacheRepositoryFactory(Provider<Context> contextProvider, Provider<HomeMapper> mapperProvider,
                                  Provider<AuthRepository> databaseProvider, Provider<SchedulerProvider> schedulerProvider,
                                  Provider<NotificationSettings> storeProvider,
                                  Provider<BaseAPIService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.databaseProvider = databaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the repository constructor: context, mapper, auth repository,
        // scheduler provider, notification settings, API service.
        return new CacheRepositoryImpl(
                this.contextProvider.get(),
                this.mapperProvider.get(),
                this.databaseProvider.get(),
                this.schedulerProvider.get(),
                this.storeProvider.get(),
                this.apiServiceProvider.get());
    }
}
