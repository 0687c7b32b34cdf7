/*
 * Dagger factory that creates a new MacRegistrationImpl on every get call, taking the API from its
 * provider each time.
 */
package app.onboarding.repository;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

public final class MacRegistrationImplFactory implements Factory {
  public final Provider<BoundaryApi> boundaryApiProvider;

  public MacRegistrationImplFactory(
      Provider<BoundaryApi> boundaryApiProvider) {
    this.boundaryApiProvider = boundaryApiProvider;
  }

  @Override
  public Object get() {
    return new MacRegistrationImpl(boundaryApiProvider.get());
  }
}
