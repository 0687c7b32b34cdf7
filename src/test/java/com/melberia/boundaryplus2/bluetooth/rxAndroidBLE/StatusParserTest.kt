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
    fun `the base station's status text decides the onboarding status`() {
        assertEquals(OnboardingStatus.STATUS_VERIFIED_GOOD, StatusParser.instance(statusPayload("PROFILE_CONNECTED_GOOD")))
        assertEquals(OnboardingStatus.STATUS_FAILED_TO_CONNECT, StatusParser.instance(statusPayload("PROFILE_FAILED_TO_CONNECT")))
        assertEquals(OnboardingStatus.STATUS_UNKNOWN, StatusParser.instance(statusPayload("SOMETHING_ELSE")))
        assertEquals(OnboardingStatus.STATUS_UNKNOWN, StatusParser.instance(ByteArray(0)))
    }
}
