/*
 * Supplies the provisioning URL as a single asynchronous string result.
 */
package app.onboarding.repository;

import io.reactivex.Single;

public interface ProvisioningUrlSource {
    Single<String> getProvisioningURL();
}
