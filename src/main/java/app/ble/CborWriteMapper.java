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

/**
 * Maps an open BLE connection to a Completable long write to a fixed characteristic. The write
 * carries the int given at construction, encoded as CBOR and framed by PacketEncoder.
 */
public final class CborWriteMapper implements Function<RxBleConnection, Completable> {
    public final int value;

    public CborWriteMapper(final int value) {
        this.value = value;
    }

    @Override
    public Completable apply(RxBleConnection connection) throws CborException {
        Intrinsics.checkNotNullParameter(connection, "it");
        RxBleConnection.LongWriteOperationBuilder builder = connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff90"));

        // CBOR map {"a": value}, also split into packets of that size
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        CborEncoder cborEncoder = new CborEncoder(stream);
        MapBuilder<CborBuilder> mapBuilder = new CborBuilder().addMap();
        // Long.parseLong of the decimal string only widens the int to a long, and negative values
        // parse too.
        mapBuilder.put("a", Long.parseLong(String.valueOf(this.value)));
        cborEncoder.encode(mapBuilder.end().build());
        byte[] payload = stream.toByteArray();
        // For value 23 the CBOR map is 4 bytes. It becomes one 20-byte packet (2 header bytes, 4
        // data bytes, 14 spaces) plus the 2-byte terminator, 22 bytes in all. ignoreElements
        // leaves only completion or error.
        return builder.setBytes(PacketEncoder.INSTANCE.encodePackets(payload, this.value)).build().ignoreElements();
    }
}
