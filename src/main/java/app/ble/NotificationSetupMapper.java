/*
 * Shared stateless mapper that sets up notifications on a fixed characteristic of an open BLE
 * connection. The outer Observable emits once notifications are enabled, and the inner one carries
 * each notification's bytes.
 */
package app.ble;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSetupMapper implements Function<RxBleConnection, Observable<Observable<byte[]>>> {
    public static final NotificationSetupMapper INSTANCE;

    @Override
    public Observable<Observable<byte[]>> apply(RxBleConnection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.setupNotification(UUID.fromString("3113a187-4b9f-4f9a-aa83-c614e11bff01"));
    }

    static {
        INSTANCE = new NotificationSetupMapper();
    }
}
