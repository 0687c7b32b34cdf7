/*
 * Builds onboarding view models for Dagger. The component passes in six providers once, through
 * create or the constructor, and keeps them in fields. Each get asks every provider for its value
 * at that moment and passes them to a new view model.
 */
package com.melberia.boundaryplus2.onboarding.viewmodel;

import app.cache.CacheRepository;
import app.onboarding.repository.BleRepository;
import app.onboarding.repository.MacRegistration;
import app.onboarding.repository.ProvisioningUrlSource;
import app.scheduler.SchedulerProvider;
import app.settings.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new onboarding view model on every get(), from fresh values of all six providers.
 */
public final class OnboardingViewModelImpl_Factory implements Factory<OnboardingViewModelImpl> {
    /**
     * One public provider per constructor parameter, in the same order as the view model's
     * arguments.
     */
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<BleRepository> bleRepositoryProvider;
    public final Provider<ProvisioningUrlSource> provisioningUrlSourceProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<MacRegistration> macRegistrationProvider;

    public OnboardingViewModelImpl_Factory(Provider<CacheRepository> cacheRepositoryProvider,
                                           Provider<BleRepository> bleRepositoryProvider,
                                           Provider<ProvisioningUrlSource> provisioningUrlSourceProvider,
                                           Provider<SettingsStore> settingsStoreProvider,
                                           Provider<SchedulerProvider> schedulerProviderProvider,
                                           Provider<MacRegistration> macRegistrationProvider) {
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.provisioningUrlSourceProvider = provisioningUrlSourceProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.macRegistrationProvider = macRegistrationProvider;
    }

    /**
     * Static entry point that does no more than the constructor; the providers are stored, not
     * queried.
     */
    public static OnboardingViewModelImpl_Factory create(Provider<CacheRepository> cacheRepositoryProvider,
                                                         Provider<BleRepository> bleRepositoryProvider,
                                                         Provider<ProvisioningUrlSource> provisioningUrlSourceProvider,
                                                         Provider<SettingsStore> settingsStoreProvider,
                                                         Provider<SchedulerProvider> schedulerProviderProvider,
                                                         Provider<MacRegistration> macRegistrationProvider) {
        return new OnboardingViewModelImpl_Factory(cacheRepositoryProvider, bleRepositoryProvider,
                provisioningUrlSourceProvider, settingsStoreProvider, schedulerProviderProvider,
                macRegistrationProvider);
    }

    /**
     * Every provider is queried on each call, so each dependency's scope is decided by its own
     * provider: a scoped one gives every view model the same object, an unscoped one a new object.
     */
    @Override
    public OnboardingViewModelImpl get() {
        // Arguments in constructor order.
        return new OnboardingViewModelImpl(cacheRepositoryProvider.get(), bleRepositoryProvider.get(),
                provisioningUrlSourceProvider.get(), settingsStoreProvider.get(),
                schedulerProviderProvider.get(), macRegistrationProvider.get());
    }
}
