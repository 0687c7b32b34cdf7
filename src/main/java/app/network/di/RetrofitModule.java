/*
 * Builds the base API stack on the unqualified Retrofit binding: a Retrofit on the "baseUrl"
 * string with a lenient Gson, the BaseAPIService created from it, and BoundaryApi bound to
 * BaseAPIRepositoryImpl.
 */
package app.network.di;

import com.google.gson.GsonBuilder;
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl;
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService;

import app.network.repository.BoundaryApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class RetrofitModule {
   /**
    * Takes the unqualified Retrofit, so it gets the one from provideBaseRetrofit and never the
    * "notification" or "provisioning" ones.
    */
   @Provides
   public final BaseAPIService provideBaseAPIService(Retrofit retrofit) {
      BaseAPIService service = retrofit.create(BaseAPIService.class);
      return service;
   }

   @Provides
   public final Retrofit provideBaseRetrofit(OkHttpClient okHttpClient, @Named("baseUrl") String baseURL) {
      // Only this Retrofit's Gson is built with setLenient; the other two modules use
      // GsonConverterFactory's default Gson.
      Retrofit retrofit = new Retrofit.Builder()
         .baseUrl(baseURL)
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
         .client(okHttpClient)
         .build();
      return retrofit;
   }

   @Provides
   public final BoundaryApi provideBaseAPIRepository(BaseAPIRepositoryImpl baseAPIRepository) {
      return baseAPIRepository;
   }
}
