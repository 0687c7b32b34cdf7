/*
 * Declares two RxJava Completable POST endpoints, one sending a Log body to log and one sending a
 * NotificationRequestBody to register/push-notification, both relative to the service's base URL.
 */
package com.melberia.boundaryplus2.network.retrofit;

import com.melberia.boundaryplus2.network.model.request.Log;
import com.melberia.boundaryplus2.network.model.request.NotificationRequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Completable;

public interface NotificationAPIService {
    @POST("log")
    Completable sendLog(@Body Log logRequest);

    // ROUTE: /register/push-notification
    @POST("register/push-notification")
    Completable sendRegistrationToken(@Body NotificationRequestBody requestBody);
}
