/*
 * Builds StartViewModelImpl for Dagger: each get call reads an AuthRepository and a
 * SchedulerProvider from their providers and constructs a new view model, so this factory never
 * hands out the same instance twice.
 */
package app.startup.navigation;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;
import app.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class StartViewModelImpl_Factory implements Factory<StartViewModelImpl> {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public StartViewModelImpl get() {
        return new StartViewModelImpl(this.authRepositoryProvider.get(), schedulerProviderProvider.get());
    }

    public StartViewModelImpl_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }
}
