/*
 * Declares fetching a provisioning URL as a Single string.
 */
package app.network.repository;

import io.reactivex.Single;

interface ProvisioningRepository {
   fun getProvisioningURL(): Single<String>
}
