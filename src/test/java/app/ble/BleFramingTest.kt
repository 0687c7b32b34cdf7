package app.ble

import co.nstant.`in`.cbor.CborBuilder
import co.nstant.`in`.cbor.CborEncoder
import co.nstant.`in`.cbor.model.ByteString
import com.melberia.boundaryplus2.bluetooth.model.Network
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream

/** The framing of what the app writes to the base station and the decoding of what it reads. */
class BleFramingTest {

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun `every 20-byte packet starts with FF FC, the last is padded with spaces and FF FF ends the message`() {
        // {"a": 23}, the packet-size write
        assertArrayEquals(
            bytes(0xff, 0xfc, 0xa1, 0x61, 0x61, 0x17) + ByteArray(14) { 0x20 } + bytes(0xff, 0xff),
            PacketEncoder.INSTANCE.encodePackets(bytes(0xa1, 0x61, 0x61, 0x17), 23)
        )
        val payload = ByteArray(40) { it.toByte() }
        val framed = PacketEncoder.INSTANCE.encodePackets(payload, 23)
        assertEquals(62, framed.size)
        for (start in 0 until 60 step 20) {
            assertArrayEquals(bytes(0xff, 0xfc), framed.copyOfRange(start, start + 2))
        }
        assertArrayEquals(payload, framed.copyOfRange(2, 20) + framed.copyOfRange(22, 40) + framed.copyOfRange(42, 46))
        assertArrayEquals(bytes(0xff, 0xff), framed.copyOfRange(60, 62))
    }

    @Test
    fun `a network message gives the SSID, index, security and BSSID, padding ignored`() {
        val out = ByteArrayOutputStream()
        val bssid = bytes(0xa4, 0x2b, 0xb0, 0x00, 0x10, 0x05)
        CborEncoder(out).encode(
            CborBuilder().addMap().put("r", "HomeNet").put("g", 2L).put("q", 3L).put("b", bssid).end().build()
        )
        val message = out.toByteArray() + bytes(0x20, 0x20)
        assertEquals(Network("HomeNet", 2, 3, ByteString(bssid)), BleProvisioner.DecodeNetwork.apply(message))
    }
}
