/*
 * Supplies BaseAPIService: each get call takes the unqualified Retrofit from its provider and has
 * RetrofitModule create the service interface from it.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.retrofit.BaseAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBaseAPIServiceFactory implements Factory<BaseAPIService> {
  public final RetrofitModule module;

  /**
   * Bound to the unqualified Retrofit key, which provideBaseRetrofit fills.
   */
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideBaseAPIServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseAPIService get() {
    return
        Preconditions.checkNotNull(
            module.provideBaseAPIService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
