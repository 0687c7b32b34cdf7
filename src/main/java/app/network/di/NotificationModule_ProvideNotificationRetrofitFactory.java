/*
 * Supplies the "notification" Retrofit: each get call reads the OkHttpClient and the
 * notificationUrl from their providers and has NotificationModule build a new Retrofit from them.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
   public final NotificationModule module;

   public final Provider<OkHttpClient> okHttpClientProvider;

   /**
    * Feeds the base URL; if its path doesn't end in a slash, Retrofit's builder throws
    * IllegalArgumentException and so does get.
    */
   public final Provider<String> notificationURLProvider;

   public NotificationModule_ProvideNotificationRetrofitFactory(NotificationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> notificationURLProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.notificationURLProvider = notificationURLProvider;
   }

   public Retrofit get() {
      return (Retrofit)Preconditions.checkNotNull(this.module.provideNotificationRetrofit(okHttpClientProvider.get(), notificationURLProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
