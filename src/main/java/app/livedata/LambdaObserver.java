/*
 * LiveData observer that passes each changed value to a Kotlin function; if the function returns
 * null, the check throws.
 */
package app.livedata;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override public final void onChanged(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}
