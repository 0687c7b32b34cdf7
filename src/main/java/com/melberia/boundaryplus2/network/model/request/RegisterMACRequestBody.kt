/*
 * Request body carrying one MAC address string to register with a system.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class RegisterMACRequestBody(
    val macAddress: String
)
