/*
 * Walks the onboarding screens under Robolectric as a signed-in member whose account the backend
 * marks as not onboarded. Location permissions are granted and Bluetooth is switched on, so the
 * search can run. toNetworks taps through the introduction and two steps, picks the base station's
 * row in the Bluetooth search, and connects to reach the Wi-Fi list. From there the tests cover a
 * wrong and then a right password, a hidden network typed by hand, and a link lost mid-setup. step
 * advances the main looper's clock until the onboarding nav host's current screen has the wanted
 * type and a view, and the final checks read the registered MAC back from the backend.
 */
package com.melberia.boundaryplus2.onboarding

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ble.ShadowRxBleClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.onboarding.view.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppDriver
import standin.AppDriver.shown
import standin.BaseStation
import standin.StandIns
import standin.StandIns.api
import java.time.Duration

/** Onboarding as a signed-in member whose system is not onboarded meets it: from the launcher, on the base station and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * Set in setUp by launching the app. Every step lookup and string lookup reads from it.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Order matters. The account is marked not onboarded, and permissions and Bluetooth are set,
     * all before the launch, so the app starts with onboarding due and scanning allowed.
     */
    @Before
    fun setUp() {
        StandIns.start()
        AppDriver.signIn()
        api("PUT", "account", """{"onboarded":false}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        BluetoothAdapter.getDefaultAdapter().enable()
        activity = AppDriver.launch()
    }

    /** Runs the main looper, its clock too (the screens post delayed work), until [done] holds. */
    private fun await(done: () -> Boolean) = StandIns.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The onboarding screen shown, once it is [T]. */
    private inline fun <reified T : Fragment> step(): T {
        // Filled in inside the wait, so the screen returned is the one that met the condition.
        var screen: Fragment? = null
        await {
            // Stays null until OnboardingFragment is shown and its nav host exists. The safe-call
            // chain keeps the wait going until then.
            val host = (activity.shown() as? OnboardingFragment)?.childFragmentManager?.findFragmentById(R.id.onboardingNavigationHostFragment) as NavHostFragment?
            screen = host?.childFragmentManager?.primaryNavigationFragment
            // A screen that has no view yet is not accepted, since callers go straight on to
            // requireView.
            screen is T && screen!!.view != null
        }
        return screen as T
    }

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Taps, as a user does, the row of [list] that shows [text], once it shows. */
    private fun Fragment.tapRow(list: Int, text: String) {
        // Only the RecyclerView is taken here; its rows are laid out anew on each try of the wait.
        val rows = requireView().findViewById<RecyclerView>(list)
        var label: View? = null
        await {
            // Laying out on every try gives views to rows that arrived since the last try.
            // Matching uses containment, so the device prefix plus A7F finds a row whose text
            // includes that name.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            label = texts(rows).firstOrNull { text in it.text }
            label != null
        }
        // Climbs from the label through its parents to the first view with a click listener and
        // clicks it. The row's click target may be the label itself or a container around it.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Gathers every TextView under the view, depth first. EditText is a TextView, so input fields
     * are included.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps through the introduction to the base station's Wi-Fi networks. */
    private fun toNetworks(): OnboardingFragmentSelectNetwork {
        step<OnboardingFragmentIntro>().tap(R.id.startSetupButton)
        step<OnboardingFragmentStepOne>().tap(R.id.continueButton)
        step<OnboardingFragmentStepTwo>().tap(R.id.continueButton)
        val search = step<OnboardingFragmentBLESearch>()
        // The base station's row is found by the device-name prefix string followed by A7F.
        search.tapRow(R.id.bluetoothDevicesRecyclerView, activity.getString(R.string.onboarding_ble_device_prefix) + "A7F")
        search.tap(R.id.connectButton)
        return step()
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /**
     * Gives the macAddress of the first system on the backend, or null if that field is absent. It
     * throws if there are no systems at all.
     */
    private fun registeredMac() = JsonParser.parseString(api("GET", "systems")).asJsonArray[0].asJsonObject["macAddress"]?.asString

    @Test
    fun `a member whose system is not onboarded finds the base station, gives it the home network after a wrong password, and registers it`() {
        val networks = toNetworks()
        networks.tapRow(R.id.networksRecyclerView, BaseStation.HOME_NETWORK)
        networks.tap(R.id.continueButton)
        // Declared with var because the same form screen is looked up again after the loading
        // screen.
        var form = step<OnboardingFragmentConnectToSelectedNetwork>()
        form.requireView().findViewById<EditText>(R.id.chosenNetworkPasswordEditText).setText("wrong")
        form.tap(R.id.nextButton)
        // The wrong password passes through the loading screen and comes back to the form, with
        // the incorrect-password error set on the input layout.
        step<OnboardingFragmentSystemSetupLoading>()
        form = step()
        assertEquals(activity.getString(R.string.incorrect_password), form.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.passwordEditTextInputLayout).error)
        form.requireView().findViewById<EditText>(R.id.chosenNetworkPasswordEditText).setText(BaseStation.HOME_PASSWORD)
        form.tap(R.id.nextButton)
        step<OnboardingFragmentSystemSetupSuccess>()
        assertEquals(BaseStation.WIFI_MAC, registeredMac())
        // A successful registration also marks the account as onboarded on the backend.
        assertEquals(true, JsonParser.parseString(api("GET", "account")).asJsonObject["onboarded"].asBoolean)
    }

    @Test
    fun `a hidden network is named by hand, joined and the base station registered`() {
        toNetworks().tap(R.id.manualInputTextView)
        step<OnboardingFragmentConnectToNetworkManually>().apply {
            type(R.id.networkSSIDEditText, BaseStation.HIDDEN_NETWORK)
            type(R.id.passwordEditText, BaseStation.HIDDEN_PASSWORD)
            tap(R.id.nextButton)
        }
        step<OnboardingFragmentSystemSetupSuccess>()
        assertEquals(BaseStation.WIFI_MAC, registeredMac())
    }

    @Test
    fun `a setup cut off by the base station going out of range shows the error, troubleshooting, and starts over to find it again`() {
        val networks = toNetworks()
        networks.tapRow(R.id.networksRecyclerView, BaseStation.HOME_NETWORK)
        networks.tap(R.id.continueButton)
        val form = step<OnboardingFragmentConnectToSelectedNetwork>()
        // The station goes out of range after the network is chosen and before the password is
        // sent, so the send fails and the setup error screen appears.
        ShadowRxBleClient.station.inRange = false
        form.type(R.id.chosenNetworkPasswordEditText, BaseStation.HOME_PASSWORD)
        form.tap(R.id.nextButton)
        val error = step<OnboardingFragmentSystemSetupError>()
        assertEquals(activity.getString(R.string.bindings_setup_failed), error.requireView().findViewById<TextView>(R.id.onboardingErrorTitleTextView).text)
        error.tap(R.id.nextStepButton)
        val help = step<OnboardingFragmentTroubleshoot>()
        assertTrue(texts(help.requireView()).any { it.text == activity.getString(R.string.onboarding_troubleshoot_title) })
        // Going back from troubleshooting returns to the error screen. The station is put back in
        // range before Start over, so toNetworks can find it again and reach the list.
        help.tap(R.id.troubleshootBackButton)
        ShadowRxBleClient.station.inRange = true
        step<OnboardingFragmentSystemSetupError>().tap(R.id.startOverButton)
        toNetworks()
    }
}
