/*
 * Shared stateless mapper that turns an open BLE connection into a Completable long write of a
 * fixed CBOR map to a fixed characteristic. The map is framed by PacketEncoder with a packet size
 * of 23.
 */
package app.ble;

import co.nstant.in.cbor.CborException;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import co.nstant.in.cbor.CborBuilder;
import co.nstant.in.cbor.CborEncoder;
import co.nstant.in.cbor.builder.MapBuilder;

public final class HeaderWriteMapper implements Function<RxBleConnection, Completable> {
    public static final HeaderWriteMapper INSTANCE;

    @Override
    public Completable apply(RxBleConnection it) throws CborException {
        Intrinsics.checkNotNullParameter(it, "it");

        final RxBleConnection.LongWriteOperationBuilder longWriteOperationBuilder = it.createNewLongWriteBuilder().setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff01"));

        // CBOR map {"h": 20, "t": 20}
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        CborEncoder cborEncoder = new CborEncoder(stream);
        MapBuilder<CborBuilder> mapBuilder = new CborBuilder().addMap();
        mapBuilder.put("h", 20L);
        mapBuilder.put("t", 20L);
        cborEncoder.encode(mapBuilder.end().build());
        // Packet size 23 gives 20-byte packets, and the map's 7 CBOR bytes fit in one: the FF FC
        // header, 7 data bytes and 11 spaces, then the FF FF terminator, 22 bytes in all.
        final byte[] testWritePayload = PacketEncoder.INSTANCE.encodePackets(stream.toByteArray(), 23);

        // Writes to the same characteristic UUID that NotificationSetupMapper subscribes to for
        // notifications.
        return longWriteOperationBuilder.setBytes(testWritePayload).build().ignoreElements();
    }

    static {
        INSTANCE = new HeaderWriteMapper();
    }
}
