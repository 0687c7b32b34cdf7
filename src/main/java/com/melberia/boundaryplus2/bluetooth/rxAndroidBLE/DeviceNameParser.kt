package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE

import java.nio.charset.Charset

/**
 * Stateless, so the shared instance can be reused by every caller.
 */
class DeviceNameParser : (ByteArray) -> String {

    companion object {
        val instance = DeviceNameParser()
    }

    // The twelve characters starting at index 7 of the payload
    override fun invoke(bytes: ByteArray): String =
        String(bytes, Charset.defaultCharset()).substring(7..18)

}
