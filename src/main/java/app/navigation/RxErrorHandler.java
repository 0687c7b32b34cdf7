/*
 * Shared stateless Consumer exposed through INSTANCE; each value it receives is cast to Throwable,
 * and nothing is emitted or thrown back apart from a ClassCastException for a non-Throwable.
 */
package app.navigation;

import com.polidea.rxandroidble2.exceptions.BleException;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

public final class RxErrorHandler<T> implements Consumer {
    public static final app.navigation.RxErrorHandler INSTANCE = new app.navigation.RxErrorHandler();

    @Override
    public final void accept(Object t) {
        Throwable it = (Throwable) t;
        if (it instanceof UndeliverableException) {
            boolean bool = it.getCause() instanceof BleException;
        }
    }
}
