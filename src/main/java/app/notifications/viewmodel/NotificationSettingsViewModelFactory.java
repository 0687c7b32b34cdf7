/*
 * Dagger factory for NotificationSettingsViewModelImpl. The factory holds only its two providers,
 * so creating it does no work, and it keeps no view model between calls.
 */
package app.notifications.viewmodel;

import com.melberia.boundaryplus2.home.settings.notifications.viewmodel.NotificationSettingsViewModelImpl;

import app.notifications.inject.NotificationSettingsRepository;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NotificationSettingsViewModelImpl from the repository and the scheduler provider,
 * fetching both on each get() call.
 */
public final class NotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModelImpl> {
   public final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
   public final Provider<SchedulerProvider> schedulerProviderProvider;

   public NotificationSettingsViewModelFactory(Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
      this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
      this.schedulerProviderProvider = schedulerProviderProvider;
   }

   public NotificationSettingsViewModelImpl get() {
      // The repository comes before the scheduler provider, matching the parameter order of
      // NotificationSettingsViewModelImpl's constructor.
      return new NotificationSettingsViewModelImpl(this.notificationSettingsRepositoryProvider.get(), this.schedulerProviderProvider.get());
   }
}
