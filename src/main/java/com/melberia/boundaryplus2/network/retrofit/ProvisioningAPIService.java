/*
 * Declares one POST to url, with no body, whose response maps to a ProvURLResponse.
 */
package com.melberia.boundaryplus2.network.retrofit;

import app.network.response.ProvURLResponse;

import retrofit2.http.POST;

import io.reactivex.Single;

public interface ProvisioningAPIService {
    // ROUTE: {baseURl}/url
    @POST("url")
    Single<ProvURLResponse> getProvisioningURL();

}
