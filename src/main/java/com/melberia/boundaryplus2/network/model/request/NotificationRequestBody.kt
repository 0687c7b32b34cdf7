/*
 * Notification registration details; platform defaults to "android", while the other four fields
 * must be supplied.
 */
package com.melberia.boundaryplus2.network.model.request

import androidx.annotation.Keep

@Keep
data class NotificationRequestBody(
    val deviceToken: String,
    val deviceId: String,
    val platform: String = "android",
    val softwareVersion: String,
    val deviceModel: String
)
