/*
 * Supplies the NotificationRepository binding: each get call fetches a NotificationRepositoryImpl
 * from its provider and returns it through NotificationModule, which hands it back unchanged as
 * the interface type.
 */
package app.network.di;

import app.network.repository.NotificationRepository;
import app.network.repository.NotificationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
   public final NotificationModule module;

   /**
    * Whether repeated get calls share one implementation object depends on this provider, not on
    * the module.
    */
   public final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

   public NotificationModule_ProvideNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
      this.module = module;
      this.notificationRepositoryProvider = notificationRepositoryProvider;
   }

   public NotificationRepository get() {
      return (NotificationRepository)Preconditions.checkNotNull(this.module.provideNotificationRepository(notificationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
