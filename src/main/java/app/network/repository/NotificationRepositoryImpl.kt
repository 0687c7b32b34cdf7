/*
 * Implements NotificationRepository by delegating each call to NotificationAPIService. The four
 * registration values are packed into one NotificationRequestBody, while logs pass through
 * unchanged.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.model.request.Log;
import com.melberia.boundaryplus2.network.model.request.NotificationRequestBody;
import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService;

import javax.inject.Inject;

import io.reactivex.Completable;

class NotificationRepositoryImpl @Inject constructor(
   @JvmField val apiService: NotificationAPIService
) : NotificationRepository {

   override fun sendRegistrationToken(
      registrationToken: String,
      deviceId: String,
      softwareVersion: String,
      deviceModel: String
   ): Completable =
      apiService.sendRegistrationToken(
         NotificationRequestBody(
            deviceToken = registrationToken,
            deviceId = deviceId,
            softwareVersion = softwareVersion,
            deviceModel = deviceModel
         )
      )

   override fun sendLog(log: Log): Completable =
      apiService.sendLog(log)
}
