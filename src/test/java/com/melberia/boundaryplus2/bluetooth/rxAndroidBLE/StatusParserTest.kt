/*
 * Builds CBOR payloads holding a one-entry map from key "w" to a status text, and checks what
 * StatusParser.instance makes of them.
 */
package com.melberia.boundaryplus2.bluetooth.rxAndroidBLE

import co.nstant.`in`.cbor.CborBuilder
import co.nstant.`in`.cbor.CborEncoder
import com.melberia.boundaryplus2.bluetooth.model.OnboardingStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream

class StatusParserTest {

    private fun statusPayload(text: String): ByteArray {
        val out = ByteArrayOutputStream()
        CborEncoder(out).encode(CborBuilder().addMap().put("w", text).end().build())
        return out.toByteArray()
    }

    @Test
    fun `a status text the app does not know, or none, is unknown`() {
        assertEquals(OnboardingStatus.STATUS_UNKNOWN, StatusParser.instance(statusPayload("SOMETHING_ELSE")))
        // An empty array has no map to read at all and still comes back unknown instead of
        // throwing.
        assertEquals(OnboardingStatus.STATUS_UNKNOWN, StatusParser.instance(ByteArray(0)))
    }
}
