package app.notifications.viewmodel;

import com.melberia.boundaryplus2.home.settings.notifications.viewmodel.NotificationSettingsViewModelImpl;

import app.notifications.inject.NotificationSettingsRepository;
import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NotificationSettingsViewModelImpl from the repository and the scheduler provider,
 * fetching both on each get() call. The field named userRepository holds the SchedulerProvider.
 */
public final class NotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModelImpl> {
   public final Provider<NotificationSettingsRepository> notificationSettingsRepository;
   public final Provider<SchedulerProvider> userRepository;

   public NotificationSettingsViewModelFactory(Provider<NotificationSettingsRepository> notificationSettingsRepository, Provider<SchedulerProvider> userRepository) {
      this.notificationSettingsRepository = notificationSettingsRepository;
      this.userRepository = userRepository;
   }

   public NotificationSettingsViewModelImpl get() {
      return new NotificationSettingsViewModelImpl(this.notificationSettingsRepository.get(), this.userRepository.get());
   }
}
