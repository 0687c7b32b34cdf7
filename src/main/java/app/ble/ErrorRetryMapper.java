package app.ble;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryMapper<T, R> implements Function {
    public final BleProvisioner.BleSession owner;

    public ErrorRetryMapper(final BleProvisioner.BleSession owner) {
        this.owner = owner;
    }

    /**
     * Maps each upstream error into a retry decision, with TimeoutRetryHandler choosing whether to
     * retry.
     */
    @Override
    public Object apply(Object value) {
        Observable error = (Observable) value;
        Intrinsics.checkNotNullParameter(error, "error");
        return error.flatMap(new TimeoutRetryHandler(this));
    }
}
