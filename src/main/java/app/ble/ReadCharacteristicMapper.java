/*
 * Shared stateless mapper that reads a fixed characteristic over an open BLE connection and
 * discards the value. The returned Completable only signals whether the read succeeded or failed.
 */
package app.ble;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ReadCharacteristicMapper implements Function<RxBleConnection, Completable> {
    public static final ReadCharacteristicMapper INSTANCE;

    @Override
    public Completable apply(RxBleConnection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.readCharacteristic(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff06")).ignoreElement();
    }

    static {
        INSTANCE = new ReadCharacteristicMapper();
    }
}
