/*
 * Drives the launch, the e-mail and code sign-in and the status check after it, end to end under
 * Robolectric, with StandIns.start setting up the backend and sign-in service before each test.
 * setUp sends Rx computation work to a TestScheduler. The 30 s renewal timeout and the 10 s resend
 * wait therefore pass only when a test calls advanceTimeBy. The helpers wait with
 * StandIns.awaitMain for the shown fragment, dialogs and toasts. They read views from whatever
 * fragment AppDriver.shown returns, so each step waits for its screen before touching it.
 */
package com.melberia.boundaryplus2

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.auth.repository.AuthServiceImpl
import app.scheduler.jwt
import app.settings.SettingsStoreImpl
import com.google.android.material.textfield.TextInputLayout
import com.melberia.boundaryplus2.homes.view.HomesFragment
import com.melberia.boundaryplus2.login.code.view.CodeLoginFragment
import com.melberia.boundaryplus2.login.email.view.EmailLoginFragment
import com.melberia.boundaryplus2.login.status.view.CheckSystemStatusFragment
import com.melberia.boundaryplus2.navigation.model.StartDestination
import com.melberia.boundaryplus2.navigation.view.NavigationActivity
import com.melberia.boundaryplus2.onboarding.OnboardingFragment
import com.melberia.boundaryplus2.splash.view.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.AppDriver.shown
import standin.StandIns
import java.util.concurrent.TimeUnit

/** The start, the sign-in and the status check, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        StandIns.start()
        // Every Schedulers.computation() use, which is also where Rx timers and timeouts run by
        // default, now goes to clock; tearDown's reset restores the real scheduler for the next
        // test.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Changes alex's account on the backend, as its api takes it (the stand-in reads the token's e-mail only). */
    private fun putAccount(json: String) = StandIns.api("PUT", "account", json)

    /**
     * Waits until the shown fragment is of that class and has its view, since view() calls
     * requireView, which throws while there is none.
     */
    private fun FragmentActivity.await(screen: Class<*>) = StandIns.awaitMain { screen.isInstance(shown()) && shown().view != null }

    /** The code sent after [old], once its e-mail has come (a second on): the app has its challenge by then. */
    private fun code(old: String? = null): String {
        // With old null this waits for the first code; given the previous one, it waits for the
        // resent code.
        StandIns.awaitMain { StandIns.signIn.lastCode != old }
        // Measured in wall time, so this second passes for real whatever clock holds.
        val read = System.currentTimeMillis() + 1000
        StandIns.awaitMain { System.currentTimeMillis() > read }
        return StandIns.signIn.lastCode
    }

    private fun <T : View> FragmentActivity.view(id: Int): T = shown().requireView().findViewById(id)

    /** Types [email] on the e-mail screen, gives consent and taps next. */
    private fun FragmentActivity.enterEmail(email: String) {
        view<EditText>(R.id.emailAddressEditText).setText(email)
        view<CheckBox>(R.id.consentCheckBox).isChecked = true
        view<View>(R.id.nextButton).performClick()
        StandIns.awaitMain { true }
    }

    /** Signs in on the login screens with the code the sign-in stand-in sent. */
    private fun FragmentActivity.signInOnScreen() {
        enterEmail("alex@example.com")
        await(CodeLoginFragment::class.java)
        view<EditText>(R.id.codeEntryWidget).setText(code())
    }

    @Test
    fun `the launcher opens login on a fresh install, the homes when signed in, onboarding for an account not onboarded`() {
        // Nothing is stored on a fresh install, so the launch lands on e-mail login.
        assertTrue(AppDriver.launch().shown() is EmailLoginFragment)
        putAccount("""{"onboarded":false}""")
        AppDriver.signIn()
        assertTrue(AppDriver.launch().shown() is OnboardingFragment)
        // Routing to onboarding also leaves "1" in the settings store.
        assertEquals("1", SettingsStoreImpl(app).retrieve())
        putAccount("""{"onboarded":true}""")
        // Same stored sign-in with the flag flipped on the backend: this launch goes to the homes
        // without signing in again.
        assertTrue(AppDriver.launch().shown() is HomesFragment)
    }

    @Test
    fun `a network error at launch asks to retry`() {
        AppDriver.signIn()
        // Stopped after the sign-in, so only the launch's own requests fail, and the splash shows
        // the retry dialog with the network error.
        StandIns.backend.stop()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        StandIns.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.generic_network_error), dialog.findViewById<TextView>(R.id.retryDialogMessageTextView).text.toString())
        dialog.findViewById<View>(R.id.retryButton).performClick()
        // Retrying loads again against the stopped backend, so a new dialog must show; the
        // identity check keeps the first dialog from counting.
        StandIns.awaitMain { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun `a launch whose session renewal gets no answer in 30 s logs the timeout to the backend and opens login`() {
        AppDriver.signIn()
        // Kept so the end of the test can see the late renewal replace it.
        val token = AuthServiceImpl(app).jsonWebToken
        // Renewal requests get no answer until release.
        StandIns.signIn.hold()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // Each pass moves clock on 30 s, firing the timeout; the loop ends once the splash has
        // started its next activity, kept in next.
        StandIns.awaitMain { clock.advanceTimeBy(30, TimeUnit.SECONDS); shadowOf(app).nextStartedActivity?.also { next = it } != null }
        Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get().await(EmailLoginFragment::class.java)
        // single fails unless exactly one log reached the backend.
        val log = StandIns.backend.logs.single()
        assertEquals("alex@example.com", log["email"].asString)
        // The prefix, two spaces included, pins the logged text to the timeout error of
        // getSessionInBackground.
        assertTrue(log["message"].asString.startsWith("Error for getSessionInBackground  java.util.concurrent.TimeoutException"))
        // The late answer, let through so nothing is left waiting, still renews the stored token.
        StandIns.signIn.release()
        StandIns.awaitMain { AuthServiceImpl(app).jsonWebToken != token }
    }

    @Test
    fun `a session the sign-in service has ended, or signed in over two years ago, returns to login with the expiry message`() {
        AppDriver.signIn()
        // endSessions makes renewing the stored session fail, so the next launch goes to login.
        StandIns.signIn.endSessions()
        assertTrue(AppDriver.launch().shown() is EmailLoginFragment)

        AppDriver.signIn()
        // auth_time is set 3 × 365 × 24 × 3600 seconds back, about three years, past the two-year
        // limit the test names; jwt's far expiry leaves only the sign-in time old.
        AuthServiceImpl(app).setJsonWebToken(jwt(System.currentTimeMillis() / 1000 - 3L * 365 * 24 * 3600))
        // Opened straight on the homes destination, skipping the splash, so the age of the sign-in
        // must be caught after this activity starts.
        val homes = Robolectric.buildActivity(NavigationActivity::class.java, Intent(app, NavigationActivity::class.java)
            .putExtra("destination", StartDestination.HOMES.navId)).setup().get()
        var next: Intent? = null
        StandIns.awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertTrue(homes.isFinishing)
        val login = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        login.await(EmailLoginFragment::class.java)
        assertEquals(app.getString(R.string.refresh_token_expire_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the e-mail screen checks the address, an unknown one comes back with its message, a member's opens the code screen`() {
        val activity = AppDriver.launch()
        // With no @ this is not an address: the field shows the format error and the screen stays.
        activity.enterEmail("not-an-address")
        assertEquals(app.getString(R.string.signin_screen_email_invalid_format_error),
            activity.view<TextInputLayout>(R.id.emailAddressEditTextInputLayout).error)
        assertTrue(activity.shown() is EmailLoginFragment)

        activity.enterEmail("nobody@example.com")
        // The unknown user's message is a toast, shown only after the sign-in service answers.
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.signin_screen_code_error_user_does_not_exist), ShadowToast.getTextOfLatestToast())
        activity.await(EmailLoginFragment::class.java)

        // Surrounding spaces and upper case are dropped before the code screen shows the address.
        activity.enterEmail("  Alex@Example.COM ")
        activity.await(CodeLoginFragment::class.java)
        assertEquals("alex@example.com", activity.view<TextView>(R.id.emailAddressTextView).text.toString())
    }

    @Test
    fun `the code screen rejects a wrong code, resends after 10 s, takes the new code and opens the homes`() {
        val activity = AppDriver.launch()
        activity.enterEmail("alex@example.com")
        activity.await(CodeLoginFragment::class.java)
        val first = code()
        // Picks a six-digit code that differs from the one sent.
        activity.view<EditText>(R.id.codeEntryWidget).setText(if (first == "123456") "654321" else "123456")
        StandIns.awaitMain { activity.view<TextView>(R.id.infoTextView).text == app.getString(R.string.signin_screen_code_invalid_code_error) }

        assertEquals(View.GONE, activity.view<View>(R.id.resendCodeTextView).visibility)
        // Resend stays hidden until 10 s of clock time have passed.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        StandIns.awaitMain { activity.view<View>(R.id.resendCodeTextView).visibility == View.VISIBLE }
        activity.view<View>(R.id.resendCodeTextView).performClick()
        // code(first) waits for the resent code, so the old one is never typed.
        activity.view<EditText>(R.id.codeEntryWidget).setText(code(first))
        activity.await(HomesFragment::class.java)
        assertEquals("alex@example.com", AuthServiceImpl(app).userEmail)
    }

    @Test
    fun `the third wrong code, or a sign-in service out of reach, returns to the e-mail screen with its message`() {
        val activity = AppDriver.launch()
        activity.enterEmail("alex@example.com")
        activity.await(CodeLoginFragment::class.java)
        val right = code().toInt()
        for (wrong in 1..3) {
            // The codes are right + 1, + 2 and + 3, wrapped at a million and padded to six digits,
            // so none equals right; e.g. 999999 + 1 gives 000000.
            activity.view<EditText>(R.id.codeEntryWidget).setText("%06d".format((right + wrong) % 1_000_000))
            // The first two leave the invalid-code error on the info line; after the third,
            // backWith expects the e-mail screen instead.
            StandIns.awaitMain { wrong == 3 || activity.view<TextView>(R.id.infoTextView).text == app.getString(R.string.signin_screen_code_invalid_code_error) }
        }
        activity.backWith(R.string.signin_screen_code_error_code_entry_failed)
        // Failed entries store no token.
        assertNull(AuthServiceImpl(app).jsonWebToken)

        // With the sign-in service stopped, sending the e-mail ends in the unknown-error toast and
        // the e-mail screen.
        StandIns.signIn.stop()
        activity.enterEmail("alex@example.com")
        activity.backWith(R.string.signin_screen_code_error_unknown)
    }

    /** Awaits the code screen's long toast [message] and the e-mail screen it goes back to. */
    private fun FragmentActivity.backWith(message: Int) {
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(message) }
        await(EmailLoginFragment::class.java)
    }

    @Test
    fun `after sign-in the status check opens onboarding for an account not onboarded`() {
        // Set before the launch, so the check after sign-in reads onboarded false.
        putAccount("""{"onboarded":false}""")
        val activity = AppDriver.launch()
        activity.signInOnScreen()
        activity.await(OnboardingFragment::class.java)
        assertEquals("1", SettingsStoreImpl(app).retrieve())
    }

    @Test
    fun `a status check after sign-in that gets no answer asks to retry, and the retry checks again`() {
        val activity = AppDriver.launch()
        activity.enterEmail("alex@example.com")
        activity.await(CodeLoginFragment::class.java)
        // Stopped once the code screen is open, so the code is sent and checked but the status
        // check's backend call fails.
        StandIns.backend.stop()
        activity.view<EditText>(R.id.codeEntryWidget).setText(code())
        StandIns.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.generic_network_error), dialog.findViewById<TextView>(R.id.retryDialogMessageTextView).text.toString())
        dialog.findViewById<View>(R.id.retryButton).performClick()
        StandIns.awaitMain { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog()?.isShowing == true }
        // The retry keeps the app on the status check instead of moving on.
        assertTrue(activity.shown() is CheckSystemStatusFragment)
    }
}
