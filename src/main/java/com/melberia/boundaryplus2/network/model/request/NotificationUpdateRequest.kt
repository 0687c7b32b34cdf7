/*
 * Three on/off choices, one per delivery channel: push, text message and email.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class NotificationUpdateRequest(
    val push: Boolean,
    val textMessage: Boolean,
    val email: Boolean
)
