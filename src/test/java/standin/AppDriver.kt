package standin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.login.auth.AuthUseCaseImpl
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.splash.view.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as its users start it: the manifest's application, the launcher and the activities it
 * opens, on the stand-ins that [StandIns.start] brought up.
 */
object AppDriver {

    /** Signs [email] in through the app's sign-in use case on the user-pool stand-in, with the code it printed. */
    fun signIn(email: String = "alex@example.com") {
        val app = RuntimeEnvironment.getApplication()
        val prefs = AuthServiceImpl(app)
        val signIn = AuthUseCaseImpl(AuthRepositoryImpl(prefs, StandIns.cognito(app, prefs)))
        var done = false
        signIn.requestCode(email).subscribe { done = true }
        StandIns.awaitMain { signIn.continuation != null }
        signIn.continuation.onCodeSent(StandIns.signIn.lastCode)
        StandIns.awaitMain { done }
    }

    /** Starts the launcher with [extras] (a push's, say) and returns the activity it hands on to, with its first screen shown. */
    fun launch(extras: Intent.() -> Unit = {}): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0f0d1ce5e7a1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).apply(extras)).setup().get()
        var next: Intent? = null
        StandIns.awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        check(splash.isFinishing)
        val activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        StandIns.awaitMain { (activity as FragmentActivity).host().childFragmentManager.primaryNavigationFragment?.view != null }
        return activity as FragmentActivity
    }

    /** The outer graph's host. */
    fun FragmentActivity.host() = supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment

    /** The screen the outer graph shows. */
    fun FragmentActivity.shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
}
