/*
 * Declares the app's account, pet, photo, device and family member operations as RxJava types.
 * Calls that return data give a Single of the result. Calls that only change server state give a
 * Completable, which signals just completion or an error.
 */
package app.network.repository;

import com.google.gson.JsonObject;
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.domain.settings.Dealer;
import com.melberia.boundaryplus2.network.model.domain.settings.Member;
import com.melberia.boundaryplus2.network.model.request.MivonixModeRequestBody;
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody;
import com.melberia.boundaryplus2.network.model.request.NotificationUpdateRequest;
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody;
import com.melberia.boundaryplus2.network.model.request.RegisterMACRequestBody;
import com.melberia.boundaryplus2.network.model.request.ShieldRadiusRequestBody;

import io.reactivex.Completable;
import io.reactivex.Single;

interface BoundaryApi {

    fun getAccount(): Single<Member>

    /**
     * Sends the notification settings body for the record with the given id.
     */
    fun updateNotificationSetting(
        id: Int,
        body: NotificationUpdateRequest
    ): Completable

    /**
     * Takes a free-form Gson JsonObject and a caller-built path instead of a typed request body.
     */
    fun updateObjectForPath(
        path: String,
        json: JsonObject
    ): Completable

    /**
     * Returns breed names as plain strings for the given species string.
     */
    fun getBreedList(species: String): Single<List<String>>

    fun updatePetInformation(petId: Int, body: PetUpdateRequestBody): Single<Pet>

    /**
     * The photo goes as a String, and the Single emits a String result. type and id select the
     * owning record, as in deletePhoto.
     */
    fun uploadPhoto(
        type: String,
        id: Int,
        photo: String
    ): Single<String>

    fun deletePhoto(type: String, id: Int): Completable

    /**
     * The device is addressed by an Int named macAddress, the same as in changeMivonixMode and
     * changeRadius.
     */
    fun muteAlarm(macAddress: Int): Completable

    /**
     * Takes a registration token separately from the MAC registration body.
     */
    fun registerMACAddress(
        registrationToken: String,
        body: RegisterMACRequestBody
    ): Completable

    /**
     * Both the device and the pet must be identified, and the mode arrives in its own request
     * body.
     */
    fun changeMivonixMode(macAddress: Int, petId: Int, body: MivonixModeRequestBody): Completable

    fun changeRadius(macAddress: Int, petId: Int, body: ShieldRadiusRequestBody): Completable

    /**
     * Takes the device as macId, while the other device calls name it macAddress.
     */
    fun getMivonixActivity(macId: Int, petId: Int): Single<List<MivonixEvent>>

    /**
     * Emits a String on success rather than a Member.
     */
    fun postAddMember(body: MemberRequestBody): Single<String>

    fun getFamilyMembers(): Single<List<Member>>

    /**
     * Removes a member by its account id.
     */
    fun deleteMember(accountId: Int): Completable

    fun getDealer(): Single<Dealer>
}
