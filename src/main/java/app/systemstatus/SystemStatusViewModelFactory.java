package app.systemstatus;

import com.melberia.boundaryplus2.login.status.viewmodel.CheckSystemStatusViewModelImpl;

import dagger.internal.Factory;

import app.account.AccountFetcher;
import app.livedata.StringResolver;
import app.settings.SettingsStore;
import app.settings.role.RoleStore;
import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds the status view model from five providers; each get() call resolves every dependency
 * again and returns a new instance.
 */
public final class SystemStatusViewModelFactory implements Factory<CheckSystemStatusViewModelImpl> {
    public final Provider<AccountFetcher> statusRepositoryProvider;
    public final Provider<RoleStore> userRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<SettingsStore> sessionRepositoryProvider;
    public final Provider<StringResolver> resourceProviderProvider;

    @Override
    public CheckSystemStatusViewModelImpl get() {
        // Constructor argument order matters: account fetcher, role store, schedulers, settings
        // store, then string resolver. Swapping providers of matching type would still compile.
        AccountFetcher accountFetcher = this.statusRepositoryProvider.get();
        RoleStore roleStore = this.userRepositoryProvider.get();
        SchedulerProvider provider = this.schedulerProvider.get();
        SettingsStore settingsStore = this.sessionRepositoryProvider.get();
        StringResolver stringResolver = this.resourceProviderProvider.get();
        return new CheckSystemStatusViewModelImpl(accountFetcher, roleStore, provider, settingsStore, stringResolver);
    }

    public SystemStatusViewModelFactory(Provider<AccountFetcher> provider, Provider<RoleStore> provider2, Provider<SchedulerProvider> provider3, Provider<SettingsStore> provider4, Provider<StringResolver> provider5) {
        this.statusRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.schedulerProvider = provider3;
        this.sessionRepositoryProvider = provider4;
        this.resourceProviderProvider = provider5;
    }
}
