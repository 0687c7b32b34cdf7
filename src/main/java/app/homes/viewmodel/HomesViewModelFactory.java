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

/**
 * Dagger factory that builds a new HomesViewModelImpl on each get call.
 */
public final class HomesViewModelFactory implements Factory {
  /**
   * The provider field names do not match their types; the constructor order in get is what
   * matters, not the names.
   */
  public final Provider<LogService> sessionProvider;
  public final Provider<AuthRepository> homeStoreProvider;
  public final Provider<CacheRepository> homesRepositoryProvider;
  public final Provider<SchedulerProvider> homeCacheProvider;
  public final Provider<DeviceRegistrar> rxSchedulersProvider;
  public final Provider<TokenSource> homeCommandProvider;
  public final Provider<NotificationSettings> analyticsProvider;
  public final Provider<DeviceIdProvider> tokenRepositoryProvider;

  public HomesViewModelFactory(Provider<LogService> sessionProvider, Provider<AuthRepository> homeStoreProvider, Provider<CacheRepository> homesRepositoryProvider, Provider<SchedulerProvider> homeCacheProvider, Provider<DeviceRegistrar> rxSchedulersProvider, Provider<TokenSource> homeCommandProvider, Provider<NotificationSettings> analyticsProvider, Provider<DeviceIdProvider> tokenRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.homeStoreProvider = homeStoreProvider;
    this.homesRepositoryProvider = homesRepositoryProvider;
    this.homeCacheProvider = homeCacheProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.homeCommandProvider = homeCommandProvider;
    this.analyticsProvider = analyticsProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the HomesViewModelImpl constructor exactly, since several
    // parameters could be confused if swapped.
    return new HomesViewModelImpl(this.sessionProvider.get(), this.homeStoreProvider.get(), this.homesRepositoryProvider.get(), this.homeCacheProvider.get(), this.rxSchedulersProvider.get(), this.homeCommandProvider.get(), this.analyticsProvider.get(), this.tokenRepositoryProvider.get());
  }
}
