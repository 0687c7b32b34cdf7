/*
 * Supplies NotificationAPIService: each get call takes the "notification" Retrofit from its
 * provider and has NotificationModule create the service interface from it.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideNotificationAPIServiceFactory implements Factory<NotificationAPIService> {
   public final NotificationModule module;

   public final Provider<Retrofit> retrofitProvider;

   public NotificationModule_ProvideNotificationAPIServiceFactory(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public NotificationAPIService get() {
      // checkNotNull throws NullPointerException with this message if the module returns null, so
      // injection fails here rather than later in the caller.
      return (NotificationAPIService)Preconditions.checkNotNull(this.module.provideNotificationAPIService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
