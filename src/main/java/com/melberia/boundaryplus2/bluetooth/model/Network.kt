/*
 * A network's SSID, index and security keys, CBOR-encoded BSSID and mutable selection flag.
 */
package com.melberia.boundaryplus2.bluetooth.model

import androidx.annotation.Keep

import co.nstant.`in`.cbor.model.ByteString

@Keep
data class Network(
    val ssid: String,
    val indexKey: Long,
    val securityKey: Long,
    val bssidByteString: ByteString,
    var isSelected: Boolean = false
)
