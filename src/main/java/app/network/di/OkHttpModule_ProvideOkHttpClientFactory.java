/*
 * Supplies the OkHttpClient: each get call reads the logging interceptor, the auth interceptor and
 * the authenticator from their providers and has OkHttpModule build a new client from them.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  /**
   * Both interceptor providers are Provider<Interceptor>, so swapping them compiles; the logging
   * one must stay first and the auth one second to match the parameters of provideOkHttpClient.
   */
  public final Provider<Interceptor> loggingInterceptorProvider;

  public final Provider<Interceptor> authInterceptorProvider;

  public final Provider<Authenticator> authenticatorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return
        Preconditions.checkNotNull(
            module.provideOkHttpClient(
                loggingInterceptorProvider.get(),
                authInterceptorProvider.get(),
                authenticatorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
