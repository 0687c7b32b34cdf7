/*
 * Member details to send; lastName falls back to "Unknown" when omitted, so it is never absent.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class MemberRequestBody(
    val firstName: String,
    val email: String,
    val phone: String,
    val isAdmin: Boolean,
    val lastName: String = "Unknown"
)
