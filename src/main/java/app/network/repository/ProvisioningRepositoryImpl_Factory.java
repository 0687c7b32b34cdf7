/*
 * Builds a ProvisioningRepositoryImpl for Dagger. It stores the API service provider and resolves
 * it on each get() call. Whether instances are shared depends on how that provider is bound.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvisioningRepositoryImpl_Factory implements Factory<ProvisioningRepositoryImpl> {
  public final Provider<ProvisioningAPIService> provisioningApiServiceProvider;

  public ProvisioningRepositoryImpl_Factory(
      Provider<ProvisioningAPIService> provisioningApiServiceProvider) {
    this.provisioningApiServiceProvider = provisioningApiServiceProvider;
  }

  @Override
  public ProvisioningRepositoryImpl get() {
    return new ProvisioningRepositoryImpl(provisioningApiServiceProvider.get());
  }
}
