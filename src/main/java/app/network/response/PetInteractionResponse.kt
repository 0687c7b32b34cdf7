/*
 * Gson model of a device's activation statistics. It holds per-day and per-month activation lists,
 * the device's name, type and module id, a total activation count and a modified date. Every field
 * is nullable.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

data class PetInteractionResponse(
   @SerializedName("activationsByDay") val activationsByDay: List<ActivationData>?,
   @SerializedName("activationsByMonth") val activationsByMonth: List<ActivationData>?,
   @SerializedName("deviceName") val deviceName: String?,
   @SerializedName("deviceType") val deviceType: String?,
   @SerializedName("deviceModuleId") val deviceModuleId: String?,
   @SerializedName("activations") val activations: Int?,
   @SerializedName("modifiedDate") val modifiedDate: String?
) {
   /**
    * One dated entry with its activation count. Both values are nullable.
    */
   data class ActivationData(
      @SerializedName("date") val date: String?,
      @SerializedName("activations") val activations: Int?
   )
}
