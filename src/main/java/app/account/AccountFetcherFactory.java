package app.account;

import app.network.repository.BaseAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AccountFetcher on each get(), taking the repository from the provider.
 */
public final class AccountFetcherFactory implements Factory<AccountFetcher> {
  public final Provider<BaseAPIRepository> baseRepositoryProvider;

  public AccountFetcherFactory(Provider<BaseAPIRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public AccountFetcher get() {
    return new AccountFetcher(baseRepositoryProvider.get());
  }
}
