package app.onboarding.repository;

import javax.inject.Inject;

import app.network.repository.ProvisioningRepository;

import s1.a.b0;

import t1.k.b.f;

public final class ProvisioningUrlSourceImpl implements ProvisioningUrlSource {

  public final ProvisioningRepository provisioningRepository;

  @Inject
  public ProvisioningUrlSourceImpl(ProvisioningRepository provisioningRepository) {
    // The null-check label names the parameter differently from the field; both refer to the same
    // argument.
    f.f(provisioningRepository, "provisioningAPIRepository");
    this.provisioningRepository = provisioningRepository;
  }

  @Override
  public b0<String> getProvisioningURL() {
    return this.provisioningRepository.getProvisioningURL();
  }
}
