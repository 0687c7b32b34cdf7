package app.account;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AccountFetcher on each get(), taking the repository from the provider.
 */
public final class AccountFetcherFactory implements Factory<AccountFetcher> {
  public final Provider<BoundaryApi> baseRepositoryProvider;

  public AccountFetcherFactory(Provider<BoundaryApi> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AccountFetcher get() {
    return new AccountFetcher(baseRepositoryProvider.get());
  }
}
