/*
 * Gson model of a pet with its attached devices (euds) and its interaction history. Profile,
 * battery, weight and date fields come as nullable values.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

data class PetResponse(
   @SerializedName("age") val age: Int?,
   @SerializedName("breed") val breed: String?,
   @SerializedName("euds") val euds: List<DeviceResponse>?,
   @SerializedName("gender") val gender: String?,
   @SerializedName("id") val id: Int?,
   @SerializedName("name") val name: String?,
   @SerializedName("photoUrl") val profilePictureUrl: String?,
   @SerializedName("species") val species: String?,
   @SerializedName("batteryLevel") val batteryLevel: Int?,
   @SerializedName("entryStatus") val entryStatus: Int,
   @SerializedName("modifiedDate") val modifiedDate: String?,
   @SerializedName("birthDate") val birthDate: String?,
   @SerializedName("weight") val weight: Int?,
   @SerializedName("interactionHistory") val interactionHistory: List<PetInteractionResponse>?
)
