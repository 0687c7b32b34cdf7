package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start command, `mvn test -Dtest=StartApp` (its name keeps it out of a plain `mvn test`):
 * the stand-ins come up, then the app as Android starts it under Robolectric, the manifest's
 * application (MelbeRiaApplication) and launcher activity (SplashActivity) with the activities it
 * opens, and what the screen shows is printed: its texts, [buttons] and fields.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun standIns() = StandIns.start()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; the loop then follows each activity started until none
        // is left.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            // Per activity: 100 × 100 ms = 10 s of looper time, plus about 3 s of real time for
            // answers from other threads.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(30)
            }
            // nextStartedActivity removes what it returns; null ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
        // Only the last activity is printed; without a launch intent, activity was never set and
        // this throws.
        println(activity.javaClass.simpleName + ":")
        // A dialog is printed only while it is still showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        (screen(activity.window.decorView) + (dialog?.let(::screen) ?: emptyList())).forEach { println("  $it") }
    }

    private fun screen(view: View): List<String> = when {
        // Hidden views are skipped with all their children.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { screen(view.getChildAt(it)) }
        // Button and EditText come before TextView because both extend it.
        view is Button -> listOf("[${view.text}]")
        // An absent hint prints as empty before the colon.
        view is EditText -> listOf("${view.hint ?: ""}: ${view.text}")
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
