/*
 * Shaped for RxJava retryWhen: maps the stream of upstream errors by flat-mapping each one through
 * a TimeoutRetryHandler, which decides per error whether to retry.
 */
package app.ble;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryMapper implements Function<Observable<Throwable>, Observable<?>> {
    public final BleProvisioner owner;

    public ErrorRetryMapper(final BleProvisioner owner) {
        this.owner = owner;
    }

    @Override
    public Observable<?> apply(Observable<Throwable> error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return error.flatMap(new TimeoutRetryHandler(this));
    }
}
