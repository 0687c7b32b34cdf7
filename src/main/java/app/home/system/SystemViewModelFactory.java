/*
 * Dagger Factory that builds a SystemViewModelImpl. It stores six javax.inject Providers and, on
 * every get call, pulls one dependency from each and passes them to the view model's constructor
 * in a fixed order. Whether dependencies are shared between view models depends on how each
 * Provider is bound, not on this class.
 */
package app.home.system;

import com.melberia.boundaryplus2.home.system.viewmodel.SystemViewModelImpl;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;
import app.settings.dealer.usecase.DealerUseCaseImpl;
import app.system.alarm.AlarmMuter;

import javax.inject.Provider;

public final class SystemViewModelFactory implements Factory {
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<AlarmMuter> alarmMuterProvider;
    public final Provider<DealerUseCaseImpl> dealerUseCaseImplProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Parameter order matches the argument order get uses for SystemViewModelImpl, though the
     * fields are declared in a different order; since each Provider has a distinct type argument,
     * passing them in the wrong order fails to compile.
     */
    public SystemViewModelFactory(Provider<StringResolver> stringResolverProvider, Provider<AuthRepository> authRepositoryProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<AlarmMuter> alarmMuterProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DealerUseCaseImpl> dealerUseCaseImplProvider) {
        this.stringResolverProvider = stringResolverProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.alarmMuterProvider = alarmMuterProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.dealerUseCaseImplProvider = dealerUseCaseImplProvider;
    }

    @Override
    public Object get() {
        StringResolver stringResolver = this.stringResolverProvider.get();
        AuthRepository authRepository = this.authRepositoryProvider.get();
        CacheRepository cacheRepository = this.cacheRepositoryProvider.get();
        AlarmMuter alarmMuter = this.alarmMuterProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        DealerUseCaseImpl dealerUseCase = this.dealerUseCaseImplProvider.get();
        return new SystemViewModelImpl(stringResolver, authRepository, cacheRepository, alarmMuter, schedulerProvider, dealerUseCase);
    }
}
