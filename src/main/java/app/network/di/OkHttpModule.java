/*
 * Builds the OkHttpClient binding that the base, notification and provisioning Retrofits all take,
 * and includes those modules and the bindings module so one component gets the whole network
 * graph.
 */
package app.network.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Module(
   includes = {NetworkBindingsModule.class, RetrofitModule.class, ProvisioningModule.class, NotificationModule.class}
)
public final class OkHttpModule {
   @Provides
   @Named("logging")
   public final Interceptor provideLoggingInterceptor() {
      return new PassThroughInterceptor();
   }

   @Provides
   public final OkHttpClient provideOkHttpClient(
      @Named("logging") Interceptor httpLoggingInterceptor,
      @Named("auth") Interceptor authInterceptor,
      Authenticator authenticator) {
      // Network interceptors run in the order added, so the auth interceptor handles each request
      // before the "logging" one; the authenticator is called on 401 responses.
      return (new okhttp3.OkHttpClient.Builder())
         .addNetworkInterceptor(authInterceptor)
         .authenticator(authenticator)
         .addNetworkInterceptor(httpLoggingInterceptor)
         .build();
   }
}
