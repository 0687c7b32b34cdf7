/*
 * Declares two notification calls as Completables: registering a token with device details, and
 * sending a log.
 */
package app.network.repository;

import com.melberia.boundaryplus2.network.model.request.Log;

import io.reactivex.Completable;

interface NotificationRepository {

   fun sendRegistrationToken(
      registrationToken: String,
      deviceId: String,
      softwareVersion: String,
      deviceModel: String
   ): Completable

   fun sendLog(log: Log): Completable
}
