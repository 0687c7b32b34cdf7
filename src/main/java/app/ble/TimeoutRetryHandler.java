/*
 * Decides, for each error reaching ErrorRetryMapper, whether the BleProvisioner's operation is
 * retried. A TimeoutException retries at once, a NotReadyStatusException retries after three
 * seconds on the computation scheduler, and any other error is passed on to end the retries. Every
 * path stops early once the provisioner's finished signal fires.
 */
package app.ble;

import com.melberia.boundaryplus2.bluetooth.rxAndroidBLE.NotReadyStatusException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutRetryHandler<T, R> implements Function {
    public final ErrorRetryMapper owner;

    public TimeoutRetryHandler(final ErrorRetryMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        BleProvisioner provisioner = this.owner.owner;
        Observable retry;
        if (throwable instanceof TimeoutException) {
            retry = Observable.just(Unit.INSTANCE);
        } else if (throwable instanceof NotReadyStatusException) {
            retry = Observable.just(Unit.INSTANCE).delay(3L, TimeUnit.SECONDS, provisioner.getSchedulerProvider().computation());
        } else {
            retry = Observable.error(throwable);
        }

        // If the finished signal arrives before the retry value, even during the three-second
        // delay, the stream completes with no emission, so no retry is triggered.
        Observable result = retry.takeUntil(provisioner.getFinishedSignal().toObservable());
        Intrinsics.checkNotNullExpressionValue(result, "when (throwable) {\n     \u2026ctSubject.toObservable())");
        return result;
    }
}
