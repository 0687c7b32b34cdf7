/*
 * Dagger factory that builds the settings view model from seven providers: the API holder, account
 * fetcher, role store, schedulers, cache, string resolver and auth repository. The static create
 * method only wraps the constructor, and each get() resolves every provider again, so every call
 * makes a new view model.
 */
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

public final class SettingsViewModelFactory implements Factory<SettingsViewModelImpl> {
    public final Provider<AccountFetcher> accountFetcherProvider;
    public final Provider<BaseApiRepositoryHolder> baseApiRepositoryHolderProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<RoleStore> roleStoreProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * The parameters follow the view model's argument order rather than the field declaration
     * order; keep create, this constructor and get() aligned when adding a dependency.
     */
    public SettingsViewModelFactory(Provider<BaseApiRepositoryHolder> baseApiRepositoryHolderProvider, Provider<AccountFetcher> accountFetcherProvider, Provider<RoleStore> roleStoreProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<StringResolver> stringResolverProvider, Provider<AuthRepository> authRepositoryProvider) {
        this.baseApiRepositoryHolderProvider = baseApiRepositoryHolderProvider;
        this.accountFetcherProvider = accountFetcherProvider;
        this.roleStoreProvider = roleStoreProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Calling create or the constructor directly gives the same result; neither asks a provider
     * for a value until get() runs.
     */
    public static SettingsViewModelFactory create(Provider<BaseApiRepositoryHolder> baseApiRepositoryHolderProvider, Provider<AccountFetcher> accountFetcherProvider, Provider<RoleStore> roleStoreProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<StringResolver> stringResolverProvider, Provider<AuthRepository> authRepositoryProvider) {
        return new SettingsViewModelFactory(baseApiRepositoryHolderProvider, accountFetcherProvider, roleStoreProvider, schedulerProviderProvider, cacheRepositoryProvider, stringResolverProvider, authRepositoryProvider);
    }

    @Override
    public SettingsViewModelImpl get() {
        // Providers are resolved left to right on each call, so any reuse of instances is decided
        // by the providers rather than by this factory.
        return new SettingsViewModelImpl(baseApiRepositoryHolderProvider.get(), accountFetcherProvider.get(), roleStoreProvider.get(), schedulerProviderProvider.get(), cacheRepositoryProvider.get(), stringResolverProvider.get(), authRepositoryProvider.get());
    }
}
