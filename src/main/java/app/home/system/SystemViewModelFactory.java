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

/**
 * Dagger factory that builds one SystemViewModelImpl per get() call. It pulls a fresh value from
 * each provider every time and caches nothing.
 */
public final class SystemViewModelFactory implements Factory {
    /**
     * The field names do not describe what the fields provide. Go by the type parameters when
     * wiring or reading this class.
     */
    public final Provider<SchedulerProvider> analyticsProvider;
    public final Provider<AlarmMuter> dealerProvider;
    public final Provider<DealerUseCaseImpl> alertProvider;
    public final Provider<StringResolver> homeRepositoryProvider;
    public final Provider<CacheRepository> settingsProvider;
    public final Provider<AuthRepository> deviceProvider;

    /**
     * Arguments are matched to fields by type, so their order here differs from the field order.
     * Generated wiring relies on this parameter order.
     */
    public SystemViewModelFactory(Provider<StringResolver> homeRepositoryProvider, Provider<AuthRepository> deviceProvider, Provider<CacheRepository> settingsProvider, Provider<AlarmMuter> dealerProvider, Provider<SchedulerProvider> analyticsProvider, Provider<DealerUseCaseImpl> alertProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
        this.dealerProvider = dealerProvider;
        this.analyticsProvider = analyticsProvider;
        this.alertProvider = alertProvider;
    }

    @Override
    public Object get() {
        // The order of these values must match the parameter order of SystemViewModelImpl's
        // constructor: resolver, auth, cache, muter, scheduler, dealer use case.
        StringResolver stringResolver = this.homeRepositoryProvider.get();
        AuthRepository authRepository = this.deviceProvider.get();
        CacheRepository cacheRepository = this.settingsProvider.get();
        AlarmMuter alarmMuter = this.dealerProvider.get();
        SchedulerProvider schedulerProvider = this.analyticsProvider.get();
        DealerUseCaseImpl dealerUseCase = this.alertProvider.get();
        return new SystemViewModelImpl(stringResolver, authRepository, cacheRepository, alarmMuter, schedulerProvider, dealerUseCase);
    }
}
