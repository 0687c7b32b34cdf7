/*
 * Wraps the gateway's writeLength call as a single source so that it can be merged into the name
 * read. Subscribing starts the write with the fixed value 23 and attaches no handlers to that
 * call's outcome.
 */
package app.onboarding.setup;

import app.ble.BleGateway;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Intrinsics;

public final class MtuRequestSource<T> implements SingleSource<String> {
    public final BleGateway connection;

    public MtuRequestSource(BleGateway bleGateway) {
        this.connection = bleGateway;
    }

    // Only starts the request; the emitter itself is never signalled.
    @Override
    public final void subscribe(SingleObserver<? super String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        this.connection.writeLength(23).subscribe();
    }
}
