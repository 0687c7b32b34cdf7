package app.homes.viewmodel;

import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;
import app.scheduler.SchedulerProvider;
import app.notifications.TokenSource;
import app.cache.CacheRepository;
import app.notifications.DeviceRegistrar;
import app.data.HomesRepository;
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
  public final Provider<TokenSource> sessionProvider;
  public final Provider<AuthRepository> homeStoreProvider;
  public final Provider<NotificationSettings> homesRepositoryProvider;
  public final Provider<DeviceIdProvider> homeCacheProvider;
  public final Provider<HomesRepository> rxSchedulersProvider;
  public final Provider<DeviceRegistrar> homeCommandProvider;
  public final Provider<CacheRepository> analyticsProvider;
  public final Provider<SchedulerProvider> tokenRepositoryProvider;

  public HomesViewModelFactory(Provider<TokenSource> sessionProvider, Provider<AuthRepository> homeStoreProvider, Provider<NotificationSettings> homesRepositoryProvider, Provider<DeviceIdProvider> homeCacheProvider, Provider<HomesRepository> rxSchedulersProvider, Provider<DeviceRegistrar> homeCommandProvider, Provider<CacheRepository> analyticsProvider, Provider<SchedulerProvider> tokenRepositoryProvider) {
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
