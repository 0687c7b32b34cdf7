package repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.main.network.repository.BaseApiRepository;

/**
 * Dagger factory that builds a new holder on each get, pulling the repository from the provider
 * every time.
 */
public final class BaseRepositoryHolder_Factory implements Factory {
   public final Provider<BaseApiRepository> provider;

   public BaseRepositoryHolder_Factory(Provider<BaseApiRepository> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      // The provider is resolved at call time, not at factory construction, so its scoping decides
      // whether instances are shared.
      BaseApiRepository repository = this.provider.get();
      return new BaseRepositoryHolder(repository);
   }
}
