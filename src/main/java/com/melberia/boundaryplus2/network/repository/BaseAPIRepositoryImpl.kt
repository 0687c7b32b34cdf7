/*
 * Implements BoundaryApi by passing each call to the injected BaseAPIService and returning its
 * RxJava Single or Completable. Reads of the account, dealer, device activity and family members,
 * and the pet update, run the server result through a mapper in a map step, so callers receive
 * domain types. postAddMember unwraps the response body itself, and uploadPhoto builds its own
 * multipart request from a local file. The remaining calls return the service stream unchanged,
 * and the class holds no state beyond its injected collaborators.
 */
package com.melberia.boundaryplus2.network.repository

import com.google.gson.JsonObject
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.network.model.domain.settings.Dealer
import com.melberia.boundaryplus2.network.model.domain.settings.Member
import com.melberia.boundaryplus2.network.model.request.MivonixModeRequestBody
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody
import com.melberia.boundaryplus2.network.model.request.NotificationUpdateRequest
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody
import com.melberia.boundaryplus2.network.model.request.RegisterMACRequestBody
import com.melberia.boundaryplus2.network.model.request.ShieldRadiusRequestBody
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService
import app.network.repository.BoundaryApi
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class BaseAPIRepositoryImpl @Inject constructor(
    private val petMapper: PetMapper,
    homeMapper: HomeMapper,
    private val apiService: BaseAPIService,
    private val dealerMapper: DealerMapper,
    private val deviceMapper: DeviceMapper,
    private val familyMemberMapper: FamilyMemberMapper
) : BoundaryApi {

    override fun uploadPhoto(targetPath: String, id: Int, imagePath: String): Single<String> {
        // The image file is sent as the "photo" part of a multipart form
        val file = File(imagePath)
        // Every upload is labelled image/jpg whatever the file's real format, since the type is
        // fixed here and not read from the file.
        val mediaType = "image/jpg".toMediaTypeOrNull()
        // The builder is given a fixed boundary string instead of letting OkHttp generate a random
        // one, and FORM makes the body multipart/form-data. asRequestBody only opens the file when
        // the request is written, so a missing or unreadable path fails the returned Single at
        // send time and not while this method runs.
        return apiService.uploadImage(targetPath, id,
            MultipartBody.Builder("--WebKitFormBoundaryL1RSgOwl9PAAc9Ao").setType(MultipartBody.FORM)
                .addFormDataPart("photo", file.name, file.asRequestBody(mediaType))
                .build()
        )
    }

    override fun changeMivonixMode(
        petId: Int, deviceId: Int, requestBody: MivonixModeRequestBody): Completable {
        return apiService.changeMivonixMode(petId, deviceId, requestBody)
    }

    override fun changeRadius(petId: Int, deviceId: Int, requestBody: ShieldRadiusRequestBody): Completable {
        return apiService.changeRadius(petId, deviceId, requestBody)
    }

    override fun deleteMember(memberId: Int): Completable {
        return apiService.deleteMember(memberId)
    }

    override fun deletePhoto(path: String, id: Int): Completable {
        return apiService.deletePhoto(path, id)
    }

    override fun getAccount(): Single<Member> {
        // The raw account response becomes a Member through toMember; a mapping error fails the
        // Single.
        return apiService.getAccount().map { familyMemberMapper.toMember(it) }
    }

    override fun getBreedList(species: String): Single<List<String>> {
        return apiService.getBreedList(species)
    }

    override fun getDealer(): Single<Dealer> {
        return apiService.getDealer().map { dealerMapper.map(it) }
    }

    override fun getMivonixActivity(petId: Int, deviceId: Int): Single<List<MivonixEvent>> {
        // The raw activity for this pet and device is converted into a list of MivonixEvent by the
        // device mapper.
        return apiService.getMivonixActivity(petId, deviceId).map { deviceMapper.mapMivonixEvents(it) }
    }

    override fun getFamilyMembers(): Single<List<Member>> {
        return apiService.getFamilyMembers().map { familyMemberMapper.mapList(it) }
    }

    override fun muteAlarm(deviceId: Int): Completable {
        return apiService.muteAlarm(deviceId)
    }

    override fun postAddMember(memberRequestBody: MemberRequestBody): Single<String> {
        // If the response has no body, the Exception thrown inside map, carrying the response's
        // status message, makes the Single fail instead of emitting null. Otherwise the body
        // string is emitted as is.
        return apiService.postAddMember(memberRequestBody).map { response ->
            response.body() ?: throw Exception(response.message())
        }
    }

    override fun registerMACAddress(
        systemId: String,
        requestBody: RegisterMACRequestBody
    ): Completable {
        return apiService.registerMACAddress(systemId, requestBody)
    }

    override fun updateNotificationSetting(
        memberId: Int,
        notificationUpdateRequest: NotificationUpdateRequest
    ): Completable {
        return apiService.updateNotificationSetting(memberId, notificationUpdateRequest)
    }

    /**
     * The path and the JSON are both chosen by the caller, so this sends whatever object shape the
     * caller builds, with no typed request model to check it.
     */
    override fun updateObjectForPath(path: String, requestObject: JsonObject): Completable {
        return apiService.updateObjectForPath(path, requestObject)
    }

    override fun updatePetInformation(
        petId: Int,
        petUpdateRequestBody: PetUpdateRequestBody
    ): Single<Pet> {
        // The server's reply is mapped to a Pet, so callers get the stored profile as returned and
        // not the values they sent.
        return apiService.updatePetInformation(petId, petUpdateRequestBody).map { petMapper.toPet(it) }
    }
}
