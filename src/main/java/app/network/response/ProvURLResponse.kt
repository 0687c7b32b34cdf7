/*
 * Gson model that wraps the provisioning URL and an id inside a data object.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

data class ProvURLResponse(
   @SerializedName("data") val data: ProvURLResponseData
) {
   data class ProvURLResponseData(
      @SerializedName("id") val id: String?,
      @SerializedName("url") val provisioningURL: String
   )
}
