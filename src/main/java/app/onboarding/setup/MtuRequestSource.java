package app.onboarding.setup;

import app.ble.BleGateway;
import s1.a.e0;
import s1.a.h0;

/**
 * Source that sends a write of length 23 on the gateway when subscribed.
 */
public final class MtuRequestSource<T> implements h0<String> {
    public final BleGateway connection;

    public MtuRequestSource(BleGateway bleGateway) {
        this.connection = bleGateway;
    }

    // Only starts the request; the emitter itself is never signalled.
    @Override
    public final void subscribe(e0<? super String> emitter) {
        t1.k.b.f.f(emitter, "it");
        this.connection.writeLength(23).p();
    }
}
