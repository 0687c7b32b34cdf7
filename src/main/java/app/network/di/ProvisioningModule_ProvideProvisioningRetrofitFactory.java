/*
 * Supplies the "provisioning" Retrofit: each get call reads the OkHttpClient and the
 * provisioningUrl from their providers and has ProvisioningModule build a new Retrofit from them.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvisioningModule_ProvideProvisioningRetrofitFactory implements Factory<Retrofit> {
   public final ProvisioningModule module;

   public final Provider<OkHttpClient> okHttpClientProvider;

   /**
    * Feeds the base URL; a path without a trailing slash makes Retrofit's builder throw
    * IllegalArgumentException, and so makes get throw it.
    */
   public final Provider<String> provisioningURLProvider;

   public ProvisioningModule_ProvideProvisioningRetrofitFactory(ProvisioningModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> provisioningURLProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.provisioningURLProvider = provisioningURLProvider;
   }

   public Retrofit get() {
      return (Retrofit)Preconditions.checkNotNull(this.module.provideProvisioningRetrofit(okHttpClientProvider.get(), provisioningURLProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
