/*
 * Builds CheckSystemStatusViewModelImpl for Dagger from five dependencies. Each get call reads the
 * account fetcher, role store, scheduler provider, settings store and string resolver from their
 * providers in that order. It then passes them to the constructor in the same order, so every call
 * yields a new view model.
 */
package app.systemstatus;

import com.melberia.boundaryplus2.login.status.viewmodel.CheckSystemStatusViewModelImpl;

import dagger.internal.Factory;

import app.account.AccountFetcher;
import app.livedata.StringResolver;
import app.settings.SettingsStore;
import app.settings.role.RoleStore;
import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class SystemStatusViewModelFactory implements Factory<CheckSystemStatusViewModelImpl> {
    public final Provider<AccountFetcher> accountFetcherProvider;
    public final Provider<RoleStore> roleStoreProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<StringResolver> stringResolverProvider;

    @Override
    public CheckSystemStatusViewModelImpl get() {
        // Each provider is asked once per call, so two view models from this factory may hold
        // different dependency instances, depending on how those providers create them.
        AccountFetcher accountFetcher = this.accountFetcherProvider.get();
        RoleStore roleStore = this.roleStoreProvider.get();
        SchedulerProvider provider = this.schedulerProviderProvider.get();
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        StringResolver stringResolver = this.stringResolverProvider.get();
        return new CheckSystemStatusViewModelImpl(accountFetcher, roleStore, provider, settingsStore, stringResolver);
    }

    /**
     * All five parameter types differ, so a swapped argument here or in get fails to compile
     * instead of wiring the wrong dependency.
     */
    public SystemStatusViewModelFactory(Provider<AccountFetcher> accountFetcherProvider, Provider<RoleStore> roleStoreProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingsStore> settingsStoreProvider, Provider<StringResolver> stringResolverProvider) {
        this.accountFetcherProvider = accountFetcherProvider;
        this.roleStoreProvider = roleStoreProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.stringResolverProvider = stringResolverProvider;
    }
}
