/*
 * Supplies the unqualified Retrofit: each get call reads the OkHttpClient and the "baseUrl" string
 * from their providers and has RetrofitModule build a new Retrofit with a lenient Gson.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Carries the "baseUrl" string; Retrofit's builder throws IllegalArgumentException when its path
   * doesn't end in a slash, and get fails with it.
   */
  public final Provider<String> baseURLProvider;

  public RetrofitModule_ProvideBaseRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseURLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    return
        Preconditions.checkNotNull(
            module.provideBaseRetrofit(okHttpClientProvider.get(), baseURLProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
