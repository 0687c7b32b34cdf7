/*
 * Builds the notification API stack: a Retrofit under the "notification" qualifier, the
 * NotificationAPIService created from it, and NotificationRepository bound to
 * NotificationRepositoryImpl.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService;

import app.network.repository.NotificationRepository;
import app.network.repository.NotificationRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NotificationModule {
   @Provides
   public final NotificationAPIService provideNotificationAPIService(@Named("notification") Retrofit retrofit) {
      NotificationAPIService service = retrofit.create(NotificationAPIService.class);
      return service;
   }

   /**
    * The qualifier keeps this Retrofit apart from the unqualified base one and the "provisioning"
    * one, though all three take the same OkHttpClient binding; this one uses
    * GsonConverterFactory's default Gson.
    */
   @Provides
   @Named("notification")
   public final Retrofit provideNotificationRetrofit(
      OkHttpClient okHttpClient,
      @Named("notificationUrl") String notificationURL) {
      // Retrofit's builder throws IllegalArgumentException when the base URL path doesn't end in a
      // slash, so notificationUrl must end with one.
      Retrofit retrofit = new Retrofit.Builder()
         .baseUrl(notificationURL)
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .addConverterFactory(GsonConverterFactory.create())
         .client(okHttpClient)
         .build();
      return retrofit;
   }

   @Provides
   public final NotificationRepository provideNotificationRepository(NotificationRepositoryImpl notificationAPIRepository) {
      return notificationAPIRepository;
   }
}
