/*
 * Dependency-injection factory that builds a new AuthUseCaseImpl around the repository taken from
 * its provider each time get is called.
 */
package app.login.auth;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;

import javax.inject.Provider;

public final class AuthUseCaseFactory implements Factory {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthUseCaseFactory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Object get() {
    return new AuthUseCaseImpl(authRepositoryProvider.get());
  }
}
