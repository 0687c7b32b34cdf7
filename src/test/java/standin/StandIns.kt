package standin

import android.content.Context
import android.os.Looper
import app.auth.repository.AuthPrefRepository
import app.network.di.CognitoModule
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapperImpl
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * The stand-ins of stubs/standin for the app's online services, started on this machine at a free
 * port, and the settings that point the app at them (api.url, notify.url, setup.url, cognito.url).
 * The base station comes through the Robolectric shadow of RxBleClient.create (robolectric.properties).
 */
object StandIns {
    lateinit var backend: Backend
    lateinit var signIn: SignIn

    /** Fresh stand-ins, seeded from the data file; the ones started before stop. */
    fun start() {
        if (::backend.isInitialized) {
            backend.stop()
            signIn.stop()
        }
        backend = Backend()
        signIn = SignIn(backend::hasMember)
        // The properties must be set before the app starts, or it keeps the old addresses.
        for (service in listOf("api", "notify", "setup")) System.setProperty("$service.url", backend.url(service))
        System.setProperty("cognito.url", signIn.url())
    }

    /** The sign-in wrapper on the user pool as the app builds it (pool and client id of AppModule). */
    fun cognito(context: Context, prefs: AuthPrefRepository) = CognitoWrapperImpl(
        CognitoModule().provideCognitoUserPool(context, "YOUR_COGNITO_USER_POOL_ID", "YOUR_COGNITO_APP_CLIENT_ID"), prefs)

    /** Calls the backend stand-in's api at v1/[path] as alex@example.com (it reads only the bearer token's e-mail); the answer's text. */
    fun api(method: String, path: String, body: String? = null): String {
        // The token has three dot-separated parts; only the middle one, the encoded JSON e-mail,
        // is read.
        val token = Base64.getUrlEncoder().encodeToString("""{"email":"alex@example.com"}""".toByteArray())
        val call = URL(backend.url("api") + "v1/" + path).openConnection() as HttpURLConnection
        call.requestMethod = method
        call.setRequestProperty("Authorization", "Bearer e30.$token.x")
        if (body != null) {
            call.doOutput = true
            call.setRequestProperty("Content-Type", "application/json")
            call.outputStream.write(body.toByteArray())
        }
        // HttpURLConnection throws IOException here for a status of 400 or higher.
        return call.inputStream.reader().readText()
    }

    /** Runs the main looper until [done] holds: the SDK works on its own threads and answers on the main looper. */
    fun awaitMain(done: () -> Boolean) {
        // The deadline is on the wall clock; past 20 s, check throws IllegalStateException.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Nothing came within 20 s" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets the SDK threads post their answers before the next idle.
            Thread.sleep(10)
        }
    }
}
