/*
 * Dagger uses this to build SplashViewModelImpl. The constructor only stores the seven providers
 * it is given. Every get() call asks each of them for its current value and passes the seven
 * results, in a fixed order, to the view model's constructor. Nothing is cached here, so two get()
 * calls give two view models.
 */
package com.melberia.boundaryplus2.splash.viewmodel;

import app.account.AccountFetcher;
import app.auth.repository.AuthRepository;
import app.livedata.StringResolver;
import app.logging.LogService;
import app.scheduler.SchedulerProvider;
import app.settings.SettingsStore;
import app.settings.role.RoleStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SplashViewModelImpl on each get(), in the order of its constructor.
 */
public final class SplashViewModelImpl_Factory implements Factory<SplashViewModelImpl> {
    /**
     * Held as providers rather than as resolved dependencies, so each dependency is looked up only
     * when a view model is built, and again for every one.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<LogService> logServiceProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<RoleStore> roleStoreProvider;
    public final Provider<AccountFetcher> accountFetcherProvider;

    public SplashViewModelImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
            Provider<StringResolver> stringResolverProvider, Provider<LogService> logServiceProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<RoleStore> roleStoreProvider, Provider<AccountFetcher> accountFetcherProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.logServiceProvider = logServiceProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.roleStoreProvider = roleStoreProvider;
        this.accountFetcherProvider = accountFetcherProvider;
    }

    @Override
    public SplashViewModelImpl get() {
        // Each provider is called once per view model, in this order, which has to match the
        // parameters of SplashViewModelImpl's constructor.
        return new SplashViewModelImpl(authRepositoryProvider.get(), stringResolverProvider.get(),
                logServiceProvider.get(), settingsStoreProvider.get(), schedulerProviderProvider.get(),
                roleStoreProvider.get(), accountFetcherProvider.get());
    }
}
