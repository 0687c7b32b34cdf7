/*
 * Declares the account, system, device, family-member, pet and photo endpoints under the v1 prefix
 * as a Retrofit interface whose calls return RxJava Single or Completable. Retrofit builds the
 * implementation, so each method's annotations make up its whole request: the HTTP verb, the
 * relative path with its placeholders filled from @Path arguments, an optional @Query, and an
 * optional @Body serialized by the configured converter. Completable calls report only success or
 * failure and drop any response body, while Single calls map the body into the response model.
 * Paths without a leading slash resolve against the base URL given when the service is built.
 */
package com.melberia.boundaryplus2.network.retrofit;

import com.google.gson.JsonObject;
import com.melberia.boundaryplus2.network.model.request.MivonixModeRequestBody;
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody;
import com.melberia.boundaryplus2.network.model.request.NotificationUpdateRequest;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;
import com.melberia.boundaryplus2.network.model.request.RegisterMACRequestBody;
import com.melberia.boundaryplus2.network.model.request.ShieldRadiusRequestBody;

import app.network.response.DealerResponse;
import app.network.response.DeviceResponse;
import app.network.response.HomeResponse;
import app.network.response.MemberResponse;
import app.network.response.PetInteractionResponse;
import app.network.response.PetResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Retrofit URL-encodes path values unless they are marked encoded. For that reason only
 * updateObjectForPath may carry slashes, while uploadImage and deletePhoto send their bucketPath
 * as a single encoded segment. postAddMember wraps its result in Response, so the caller can read
 * the status code and headers as well as the body. registerMACAddress takes systemId as a String,
 * while the other system routes take an int. uploadImage fixes the multipart Content-Type and
 * boundary in a header, so the parts in multipartImage have to be delimited by that same boundary.
 */
public interface BaseAPIService {

    // ROUTE: /v1/account
    @GET("v1/account")
    Single<MemberResponse> getAccount();

    // ROUTE: /v1/account/notificationsettings
    @GET("v1/account/notificationsettings")
    Single<List<MemberResponse.NotificationSettingResponse>> getNotificationSettings();

    // ROUTE: /v1/account/notificationsettings/{notificationId}
    @PUT("v1/account/notificationsettings/{notificationId}")
    Completable updateNotificationSetting(@Path("notificationId") int notficationId, @Body NotificationUpdateRequest request);

    // ROUTE: /v1/account/dealer
    @GET("v1/account/dealer")
    Single<DealerResponse> getDealer();

    // ROUTE: /v1/systems
    @GET("v1/systems")
    Single<List<HomeResponse>> getHomes();

    // ROUTE: /v1/systems/{homeId}
    @GET("v1/systems/{homeId}")
    Single<HomeResponse> getHome(@Path("homeId") int homeId);

    // ROUTE: /v1/{updatePath}; the path holds slashes (e.g. family-members/7), so it is sent as is.
    @PUT("v1/{updatePath}")
    Completable updateObjectForPath(@Path(value = "updatePath", encoded = true) String path, @Body JsonObject body);

    // ROUTE: /v1/systems/{systemId}/mute
    @PUT("v1/systems/{systemId}/mute")
    Completable muteAlarm(@Path("systemId") int systemId);

    // ROUTE: /v1/systems/{systemId}/euds/{deviceId}/radius
    @PUT("v1/systems/{systemId}/euds/{deviceId}/radius")
    Completable changeRadius(
            @Path("systemId") int systemId,
            @Path("deviceId") int deviceId,
            @Body ShieldRadiusRequestBody requestBody
    );

    // ROUTE: /v1/systems/{systemId}/euds/{deviceId}/mivonixActivity
    @GET("v1/systems/{systemId}/euds/{deviceId}/mivonixActivity")
    Single<List<DeviceResponse.MivonixEventResponse>> getMivonixActivity(
            @Path("systemId") int systemId,
            @Path("deviceId") int deviceId);

    // ROUTE: /v1/systems/{systemId}/euds/{deviceId}/mivonixMode
    @PUT("v1/systems/{systemId}/euds/{deviceId}/mivonixMode")
    Completable changeMivonixMode(
            @Path("systemId") int systemId,
            @Path("deviceId") int deviceId,
            @Body MivonixModeRequestBody requestBody
    );

    // ROUTE: /v1/family-members
    @GET("v1/family-members")
    Single<List<MemberResponse>> getFamilyMembers();

    // ROUTE: /v1/family-members
    @Headers("Content-Type:application/json")
    @POST("v1/family-members")
    Single<Response<String>> postAddMember(@Body MemberRequestBody requestBody);

    // ROUTE: /v1/family-members/{familyMemberId}
    @DELETE("v1/family-members/{familyMemberId}")
    Completable deleteMember(@Path("familyMemberId") int id);

    // ROUTE: /v1/{updatePath}/{id}/photo
    @Headers({
            "Content-Type:multipart/form-data; boundary=--WebKitFormBoundaryL1RSgOwl9PAAc9Ao",
            "Accept:application/json"
    })
    @POST("v1/{updatePath}/{id}/photo")
    Single<String> uploadImage(@Path("updatePath") String bucketPath, @Path("id") int id, @Body RequestBody multipartImage);

    // ROUTE: /v1/{path}/{id}/photo
    @DELETE("v1/{path}/{id}/photo")
    Completable deletePhoto(@Path("path") String bucketPath, @Path("id") int id);

    // ROUTE: /v1/pets/breeds
    @GET("v1/pets/breeds")
    Single<List<String>> getBreedList(@Query("species") String species);

    // ROUTE: /v1/pets/{petId}/history
    @GET("v1/pets/{petId}/history")
    Single<List<PetInteractionResponse>> getPetHistory(@Path("petId") int petId);

    // ROUTE: /v1/systems/{systemId}/register
    @PUT("v1/systems/{systemId}/register")
    Completable registerMACAddress(
            @Path("systemId") String systemId,
            @Body RegisterMACRequestBody requestBody);

    /**
     * Sends a PUT to v1/pets/{petId} with the serialized PetUpdateRequestBody. Unlike the other
     * PUT routes here, it returns a Single that maps the response body into a PetResponse.
     */
    @PUT("v1/pets/{petId}")
    Single<PetResponse> updatePetInformation(
            @Path("petId") int petId,
            @Body PetUpdateRequestBody requestBody);
}
