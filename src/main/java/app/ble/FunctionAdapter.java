/*
 * Adapts a Kotlin Function1 to the RxJava Function interface by passing each argument straight to
 * invoke and returning its result unchanged.
 */
package app.ble;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return this.function.invoke(p0);
    }
}
