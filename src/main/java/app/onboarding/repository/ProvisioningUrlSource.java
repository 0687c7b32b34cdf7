package app.onboarding.repository;

import s1.a.b0;

/**
 * Single-value source of the provisioning URL.
 */
public interface ProvisioningUrlSource {
    b0<String> getProvisioningURL();
}
