/*
 * Builds the provisioning API stack: a Retrofit under the "provisioning" qualifier, the
 * ProvisioningAPIService created from it, and ProvisioningRepository bound to
 * ProvisioningRepositoryImpl.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService;

import app.network.repository.ProvisioningRepository;
import app.network.repository.ProvisioningRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class ProvisioningModule {
   @Provides
   public final ProvisioningAPIService provideProvisioningAPIService(@Named("provisioning") Retrofit retrofit) {
      ProvisioningAPIService service = retrofit.create(ProvisioningAPIService.class);
      return service;
   }

   /**
    * The qualifier separates this Retrofit from the base and "notification" ones, though all three
    * take the same OkHttpClient binding; its Gson is GsonConverterFactory's default.
    */
   @Provides
   @Named("provisioning")
   public final Retrofit provideProvisioningRetrofit(
      OkHttpClient okHttpClient,
      @Named("provisioningUrl") String provisioningURL) {
      // Retrofit's builder throws IllegalArgumentException unless the base URL path ends in a
      // slash, so provisioningUrl must end with one.
      Retrofit retrofit = new Retrofit.Builder()
         .baseUrl(provisioningURL)
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .addConverterFactory(GsonConverterFactory.create())
         .client(okHttpClient)
         .build();
      return retrofit;
   }

   @Provides
   public final ProvisioningRepository provideProvisioningRepository(ProvisioningRepositoryImpl provisioningAPIRepository) {
      return provisioningAPIRepository;
   }
}
