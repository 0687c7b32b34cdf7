/*
 * Dagger factory that builds a new AccountFetcher on each get call, taking the BoundaryApi from
 * its provider at that moment rather than when the factory is made.
 */
package app.account;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFetcherFactory implements Factory<AccountFetcher> {
  public final Provider<BoundaryApi> boundaryApiProvider;

  public AccountFetcherFactory(Provider<BoundaryApi> boundaryApiProvider) {
    this.boundaryApiProvider = boundaryApiProvider;
  }

  @Override
  public AccountFetcher get() {
    return new AccountFetcher(boundaryApiProvider.get());
  }
}
