package app.settings.viewmodel;

import com.melberia.boundaryplus2.home.settings.viewmodel.SettingsViewModelImpl;

import app.account.AccountFetcher;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.auth.repository.AuthRepository;
import app.settings.role.RoleStore;
import app.scheduler.SchedulerProvider;
import app.settings.auth.BaseApiRepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the settings view model. Each get() call builds a new instance.
 */
public final class SettingsViewModelFactory implements Factory<SettingsViewModelImpl> {
    public final Provider<AccountFetcher> accountRepositoryProvider;
    public final Provider<BaseApiRepositoryHolder> baseApiHolderProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<RoleStore> hostRepositoryProvider;
    public final Provider<CacheRepository> preferenceStoreProvider;
    public final Provider<SchedulerProvider> resourceProvider;
    /**
     * The field names do not match the provided types; go by the types when wiring.
     */
    public final Provider<StringResolver> familyRepositoryProvider;

    /**
     * The constructor takes providers in the order the view model's constructor expects, not in
     * field order.
     */
    public SettingsViewModelFactory(Provider<BaseApiRepositoryHolder> baseApiHolderProvider, Provider<AccountFetcher> accountRepositoryProvider, Provider<RoleStore> hostRepositoryProvider, Provider<SchedulerProvider> resourceProvider, Provider<CacheRepository> preferenceStoreProvider, Provider<StringResolver> familyRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
        this.baseApiHolderProvider = baseApiHolderProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.hostRepositoryProvider = hostRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.familyRepositoryProvider = familyRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static creator with the same argument order as the constructor.
     */
    public static SettingsViewModelFactory create(Provider<BaseApiRepositoryHolder> baseApiHolderProvider, Provider<AccountFetcher> accountRepositoryProvider, Provider<RoleStore> hostRepositoryProvider, Provider<SchedulerProvider> resourceProvider, Provider<CacheRepository> preferenceStoreProvider, Provider<StringResolver> familyRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
        return new SettingsViewModelFactory(baseApiHolderProvider, accountRepositoryProvider, hostRepositoryProvider, resourceProvider, preferenceStoreProvider, familyRepositoryProvider, authRepositoryProvider);
    }

    @Override
    public SettingsViewModelImpl get() {
        // The argument order must match the SettingsViewModelImpl constructor, or same-position
        // dependencies would be passed to the wrong parameters.
        return new SettingsViewModelImpl(baseApiHolderProvider.get(), accountRepositoryProvider.get(), hostRepositoryProvider.get(), resourceProvider.get(), preferenceStoreProvider.get(), familyRepositoryProvider.get(), authRepositoryProvider.get());
    }
}
