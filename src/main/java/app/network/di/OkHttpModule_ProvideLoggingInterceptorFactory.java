/*
 * Supplies the "logging" Interceptor; each get call returns a new PassThroughInterceptor from
 * OkHttpModule, checked against null.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
   public final OkHttpModule module;

   public OkHttpModule_ProvideLoggingInterceptorFactory(OkHttpModule module) {
      this.module = module;
   }

   public Interceptor get() {
      return (Interceptor)Preconditions.checkNotNull(this.module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
