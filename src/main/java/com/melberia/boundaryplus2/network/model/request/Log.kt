/*
 * Four required strings bundled together; none has a default, so all must be given.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class Log(
    val email: String,
    val deviceModel: String,
    val softwareVersion: String,
    val message: String
)
