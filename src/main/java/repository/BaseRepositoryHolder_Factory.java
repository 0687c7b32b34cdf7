/*
 * Dagger factory that builds a new BaseRepositoryHolder on each get() call, using the BoundaryApi
 * the provider returns at that moment.
 */
package repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.repository.BoundaryApi;

public final class BaseRepositoryHolder_Factory implements Factory {
   public final Provider<BoundaryApi> boundaryApiProvider;

   public BaseRepositoryHolder_Factory(Provider<BoundaryApi> boundaryApiProvider) {
      this.boundaryApiProvider = boundaryApiProvider;
   }

   @Override
   public Object get() {
      BoundaryApi repository = this.boundaryApiProvider.get();
      return new BaseRepositoryHolder(repository);
   }
}
