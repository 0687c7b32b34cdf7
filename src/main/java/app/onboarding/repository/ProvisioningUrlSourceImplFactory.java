/*
 * Dagger factory that builds a new ProvisioningUrlSourceImpl on each get call. The
 * ProvisioningRepository is requested from its provider at that point, so whether one instance is
 * shared depends on how that provider is scoped.
 */
package app.onboarding.repository;

import dagger.internal.Factory;

import app.network.repository.ProvisioningRepository;

import javax.inject.Provider;

public final class ProvisioningUrlSourceImplFactory implements Factory {
  public final Provider<ProvisioningRepository> provisioningRepositoryProvider;

  public ProvisioningUrlSourceImplFactory(
      Provider<ProvisioningRepository> provisioningRepositoryProvider) {
    this.provisioningRepositoryProvider = provisioningRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ProvisioningUrlSourceImpl(provisioningRepositoryProvider.get());
  }
}
