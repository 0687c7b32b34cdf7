/*
 * Supplies BoundaryApi: each get call fetches a BaseAPIRepositoryImpl from its provider and
 * returns it through RetrofitModule.provideBaseAPIRepository, which passes it on unchanged.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseAPIRepositoryFactory implements Factory<BoundaryApi> {
   public final RetrofitModule module;

   public final Provider<BaseAPIRepositoryImpl> baseAPIRepositoryProvider;

   public RetrofitModule_ProvideBaseAPIRepositoryFactory(RetrofitModule module,
      Provider<BaseAPIRepositoryImpl> baseAPIRepositoryProvider) {
      this.module = module;
      this.baseAPIRepositoryProvider = baseAPIRepositoryProvider;
   }

   public BoundaryApi get() {
      // The cast only restates the static type; a null from the module makes checkNotNull throw
      // NullPointerException with the message below.
      return
         (BoundaryApi)
             Preconditions.checkNotNull(
         module.provideBaseAPIRepository(baseAPIRepositoryProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
