/*
 * Builds Android Handlers, optionally asynchronous, for a given Looper, and keeps one async
 * main-thread coroutine dispatcher. Callers pass the async flag and the code picks a creation path
 * by API level. Asynchronous handlers' messages are not held back by the looper's synchronization
 * barriers.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // On API 28 and later, Handler.createAsync is looked up by reflection and invoked
        // statically, so null is passed as the receiver.
        return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
            createAsyncMethod.invoke(null, looper) as Handler
        } else if (async) {
            try {
                // Below API 28, the hidden (Looper, Callback, boolean) constructor is tried with
                // async true; only NoSuchMethodException falls back, and other reflection errors
                // reach the caller.
                val constructor = Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        } else {
            Handler(looper)
        }
    }

    /**
     * Built once when the object initializes; any exception while creating the handler or
     * dispatcher leaves this null.
     */
    private val mainDispatcher: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

}
