package app.scheduler

import android.util.Base64
import io.reactivex.schedulers.Schedulers

/** Runs every stream on the calling thread, so a test sees each result as soon as it calls. */
object TrampolineSchedulers : SchedulerProvider {
    /**
     * Trampoline queues nested work until the outer task returns, still on the calling thread.
     */
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
}

/** An unsigned JSON web token whose payload holds auth_time (seconds) and a far expiry. */
fun jwt(authTimeSeconds: Long): String {
    // JWT segments are URL-safe base64 with no padding or line breaks.
    fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    // The signature part is fixed text; only the payload is meant to be read.
    return part("""{"alg":"none"}""") + "." + part("""{"auth_time":$authTimeSeconds,"exp":4102444800}""") + ".sig"
}
