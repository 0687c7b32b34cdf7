/*
 * Dagger factory for CacheRepository: each get() obtains a CacheRepositoryImpl from its provider
 * and passes it through AppModule.provideCacheRepository. A null result raises
 * NullPointerException with the message shown, so consumers never receive null.
 */
package app.di.root;

import app.cache.CacheRepository;

import com.melberia.boundaryplus2.cache.CacheRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCacheRepositoryFactory implements Factory<CacheRepository> {
  public final AppModule module;

  public final Provider<CacheRepositoryImpl> cacheRepositoryImplProvider;

  public ProvideCacheRepositoryFactory(AppModule module,
      Provider<CacheRepositoryImpl> cacheRepositoryImplProvider) {
    this.module = module;
    this.cacheRepositoryImplProvider = cacheRepositoryImplProvider;
  }

  @Override
  public CacheRepository get() {
    return Preconditions.checkNotNull(module.provideCacheRepository(cacheRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
