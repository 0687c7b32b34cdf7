/*
 * Passes the provisioning URL request straight to the injected ProvisioningRepository, adding only
 * a non-null check on that dependency at construction.
 */
package app.onboarding.repository;

import javax.inject.Inject;

import app.network.repository.ProvisioningRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProvisioningUrlSourceImpl implements ProvisioningUrlSource {

  public final ProvisioningRepository provisioningRepository;

  @Inject
  public ProvisioningUrlSourceImpl(ProvisioningRepository provisioningRepository) {
    Intrinsics.checkNotNullParameter(provisioningRepository, "provisioningAPIRepository");
    this.provisioningRepository = provisioningRepository;
  }

  @Override
  public Single<String> getProvisioningURL() {
    // The Single is returned as is, so its errors and threading are whatever the repository
    // produces.
    return this.provisioningRepository.getProvisioningURL();
  }
}
