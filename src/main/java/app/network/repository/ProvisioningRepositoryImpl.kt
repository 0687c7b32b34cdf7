/*
 * Fetches a provisioning URL through ProvisioningAPIService and hands callers only the URL string.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService;

import javax.inject.Inject;

import io.reactivex.Single;

class ProvisioningRepositoryImpl @Inject constructor(
   @JvmField val apiService: ProvisioningAPIService
) : ProvisioningRepository {

   override fun getProvisioningURL(): Single<String> {
      // Unwraps response.data.provisioningURL. Errors from the service call pass through map
      // unchanged.
      return apiService.getProvisioningURL().map { response -> response.data.provisioningURL }
   }
}
