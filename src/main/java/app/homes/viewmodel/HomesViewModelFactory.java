/*
 * Dependency-injection factory that assembles HomesViewModelImpl from eight injected providers.
 * The constructor only stores the providers, and nothing is resolved until get is called. Each get
 * asks every provider for an instance and passes them to a new view model in the constructor's
 * fixed order.
 */
package app.homes.viewmodel;

import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;
import app.scheduler.SchedulerProvider;
import app.notifications.TokenSource;
import app.cache.CacheRepository;
import app.notifications.DeviceRegistrar;
import app.logging.LogService;
import app.livedata.DeviceIdProvider;
import app.notifications.NotificationSettings;

import javax.inject.Provider;

public final class HomesViewModelFactory implements Factory {
  /**
   * One provider per constructor dependency of HomesViewModelImpl; whether a provider returns a
   * fresh or shared object is decided by its binding, not here.
   */
  public final Provider<LogService> logServiceProvider;
  public final Provider<AuthRepository> authRepositoryProvider;
  public final Provider<CacheRepository> cacheRepositoryProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<DeviceRegistrar> deviceRegistrarProvider;
  public final Provider<TokenSource> tokenSourceProvider;
  public final Provider<NotificationSettings> notificationSettingsProvider;
  public final Provider<DeviceIdProvider> deviceIdProviderProvider;

  public HomesViewModelFactory(Provider<LogService> logServiceProvider, Provider<AuthRepository> authRepositoryProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DeviceRegistrar> deviceRegistrarProvider, Provider<TokenSource> tokenSourceProvider, Provider<NotificationSettings> notificationSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.logServiceProvider = logServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.deviceRegistrarProvider = deviceRegistrarProvider;
    this.tokenSourceProvider = tokenSourceProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public Object get() {
    // Returns a new view model on every call, never a cached one; the arguments follow the
    // constructor's parameter order, from the log service first to the device-ID provider last.
    return new HomesViewModelImpl(this.logServiceProvider.get(), this.authRepositoryProvider.get(), this.cacheRepositoryProvider.get(), this.schedulerProviderProvider.get(), this.deviceRegistrarProvider.get(), this.tokenSourceProvider.get(), this.notificationSettingsProvider.get(), this.deviceIdProviderProvider.get());
  }
}
