/*
 * Request body carrying the new shield radius as a single float.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class ShieldRadiusRequestBody(
    val radius: Float
)
