package app.onboarding.repository;

import dagger.internal.Factory;

import app.network.repository.BoundaryApi;

import javax.inject.Provider;

/**
 * Builds a new MacRegistrationImpl on each get, drawing the API from the provider every time.
 */
public final class MacRegistrationImplFactory implements Factory {
  public final Provider<BoundaryApi> baseRepositoryProvider;

  public MacRegistrationImplFactory(
      Provider<BoundaryApi> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return new MacRegistrationImpl(baseRepositoryProvider.get());
  }
}
