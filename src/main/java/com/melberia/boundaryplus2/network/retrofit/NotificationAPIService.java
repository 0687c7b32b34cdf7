package com.melberia.boundaryplus2.network.retrofit;

import com.melberia.boundaryplus2.network.model.request.Log;
import com.melberia.boundaryplus2.network.model.request.NotificationRequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import s1.a.a;

/**
 * Service for logging and push-token registration, served from its own base URL.
 */
public interface NotificationAPIService {
    @POST("log")
    a sendLog(@Body Log logRequest);

    // ROUTE: /register/push-notification
    @POST("register/push-notification")
    a sendRegistrationToken(@Body NotificationRequestBody requestBody);
}
