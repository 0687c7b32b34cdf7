/*
 * Drives the app under Robolectric from launch through the homes list, a home's bottom tabs, its
 * System tab and the push messages that open them, checking each screen against the backend that
 * StandIns serves. Every test first starts StandIns and signs in. It then changes backend data
 * with api calls, acts on the app through launches, clicks, pulls and pushes, and waits with
 * StandIns.awaitMain until the main thread shows the wanted state. Helpers read one home back from
 * the systems endpoint, lay out a RecyclerView so its rows exist, fire a SwipeRefreshLayout's
 * refresh listener, and read the preferences that hold the active home and a missed check-in pet.
 */
package com.melberia.boundaryplus2.homes

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.firebase.NotificationService
import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2
import com.melberia.boundaryplus2.home.system.view.SystemFragment
import com.melberia.boundaryplus2.home.view.HomeFragment
import com.melberia.boundaryplus2.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppDriver
import standin.AppDriver.shown
import standin.AppDriver.tabs
import standin.StandIns
import standin.StandIns.api

/** The homes list, a home's tabs, its System tab and the pushes that open them, from the launcher on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * The application Robolectric created for this test. It supplies the preferences, the strings
     * and the notification manager read below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. StandIns.start comes first so that AppDriver.signIn has a backend to
     * talk to.
     */
    @Before
    fun signIn() {
        StandIns.start()
        AppDriver.signIn()
    }

    /**
     * Fetches the whole systems list as JSON and keeps the one object whose id matches. single
     * throws if no home or more than one home has that id, so a missing home fails the test here.
     */
    private fun home(id: Int) = JsonParser.parseString(api("GET", "systems")).asJsonArray.map { it.asJsonObject }.single { it["id"].asInt == id }

    /**
     * Calls awaitMain with a condition that holds at once. It is used after a tab change and
     * before the current destination is read.
     */
    private fun idle() = StandIns.awaitMain { true }

    /**
     * The list is measured and laid out in a 1080 by 1920 area so that view holders exist for its
     * positions. Every adapter position must then have a holder or the !! throws, so this only
     * suits lists whose rows all fit in that area.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1080, 1920)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh on it.
     * This runs the screen's reload without any drag gesture.
     */
    private fun pull(swipe: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()


    /**
     * The preferences file where the app writes activeHomeId and missedCheckIn. The getter looks
     * it up again on each access.
     */
    private val prefs get() = app.getSharedPreferences("homes-pref-repository", Context.MODE_PRIVATE)

    /**
     * After launch the list must show two homes, and the backend must hold a push-token
     * registration before the names are compared. Renaming home 2 on the backend and then pulling
     * must redraw the second row. Clicking that row must open HomeFragment for home 2 on the pets
     * tab and store 2 as activeHomeId; 0 is only the default for a missing key.
     */
    @Test
    fun `the homes list shows the homes, registers the push token, reloads on a pull and opens a home`() {
        val activity = AppDriver.launch()
        val view = activity.shown().requireView()
        val list = view.findViewById<RecyclerView>(R.id.homesRecyclerView)
        StandIns.awaitMain { list.adapter!!.itemCount == 2 && StandIns.backend.registrations.isNotEmpty() }
        fun names() = list.rows().map { it.findViewById<TextView>(R.id.homeNameTextView).text.toString() }
        assertEquals(listOf("House", "Cabin"), names())
        // The device's token must appear in the one registration the backend received. single
        // fails if there were none or several.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        assertTrue(StandIns.backend.registrations.single().toString().contains(token))

        // Only the backend changes here; the list keeps showing Cabin until the pull reloads it.
        api("PUT", "systems/2", """{"name":"Lake house"}""")
        pull(view.findViewById(R.id.swipeRefreshLayout))
        StandIns.awaitMain { names() == listOf("House", "Lake house") }

        list.rows()[1].findViewById<View>(R.id.homeView).performClick()
        StandIns.awaitMain { activity.shown() is HomeFragment }
        assertEquals(2, (activity.shown() as HomeFragment).args.homeId)
        assertEquals(R.id.petsFragment, activity.tabs().navController.currentDestination!!.id)
        assertEquals(2, prefs.getInt("activeHomeId", 0))
    }

    /**
     * Selects each bottom-bar item in turn, ending back on pets. After each selection the tabs'
     * NavController must sit on that destination.
     */
    @Test
    fun `the home screen's bottom bar switches between its pets, system and settings tabs`() {
        val activity = AppDriver.openHome(0)
        val bar = activity.shown().requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (tab in listOf(R.id.systemFragment, R.id.settingsFragment, R.id.petsFragment)) {
            bar.selectedItemId = tab
            idle()
            assertEquals(tab, activity.tabs().navController.currentDestination!!.id)
        }
    }

    @Test
    fun `a push opens its home on the System tab or its pet's profile, and a missed check-in stores the pet for the pets tab`() {
        // Launches the app with the extras a notification tap carries: a message type, home 2
        // given as a string, and an optional pet id.
        fun push(type: String, petId: String? = null) =
            AppDriver.launch { putExtra("messageType", type); putExtra("systemDatabaseId", "2"); putExtra("petId", petId) }

        // WeakWire opens home 2 directly on the System tab.
        val wire = push("WeakWire")
        assertEquals(2, (wire.shown() as HomeFragment).args.homeId)
        assertEquals(R.id.systemFragment, wire.tabs().navController.currentDestination!!.id)

        // PetOut with pet 211 goes on from the home to that pet's profile. The profile arrives
        // through a later navigation, so the test waits for it.
        val petOut = push("PetOut", "211")
        StandIns.awaitMain { petOut.tabs().childFragmentManager.primaryNavigationFragment is PetProfileFragmentPhase2 }
        assertEquals(211, (petOut.tabs().childFragmentManager.primaryNavigationFragment as PetProfileFragmentPhase2).args.petId)

        // MissedCheckin stays on the pets tab but stores both the home and the pet. -1 is the
        // default for a missing missedCheckIn key.
        val missed = push("MissedCheckin", "211")
        assertEquals(R.id.petsFragment, missed.tabs().navController.currentDestination!!.id)
        assertEquals(2, prefs.getInt("activeHomeId", 0))
        assertEquals(211, prefs.getInt("missedCheckIn", -1))
    }

    /**
     * Home 2 gets a pets-out error for Bella before it opens, so the toolbar shows the alert with
     * its mute control. A pull then renames the home. Muting hides the control and sets isMuted on
     * the backend. A low-battery warning with no pets then shows its label and status, with no
     * mute control.
     */
    @Test
    fun `the System tab shows the status, devices and dealer, refreshes on a pull, mutes a pets-out alarm and shows a low battery without mute`() {
        api("PUT", "systems/2", """{"alert":{"alertType":"error","message":"Pet Out","petNames":["Bella"]}}""")
        val activity = AppDriver.openHome(1)
        activity.shown().requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.systemFragment
        // The System fragment is created by navigation, so the test waits until it exists and has
        // a view before reading its binding.
        StandIns.awaitMain { (activity.tabs().childFragmentManager.primaryNavigationFragment as? SystemFragment)?.view != null }
        val system = activity.tabs().childFragmentManager.primaryNavigationFragment as SystemFragment
        // Waits for the dealer name to load before any assertion is made on the screen.
        StandIns.awaitMain { system.binding.inclDealerInfo.dealerNameTextView.text.isNotEmpty() }
        val toolbar = system.binding.inclToolbarCollapsing
        assertEquals("Cabin", toolbar.toolbarTitleTextView.text.toString())
        assertEquals(app.getString(R.string.system_screen_alert_pet_out_label, "Bella"), toolbar.systemAlertInfoView.valueView.text.toString())
        assertEquals(2, system.binding.devicesRecyclerView.rows().size)
        assertEquals("Fence Co", system.binding.inclDealerInfo.dealerNameTextView.text.toString())
        assertEquals(View.VISIBLE, system.binding.inclDealerInfo.root.visibility)

        api("PUT", "systems/2", """{"name":"Lake house"}""")
        pull(system.binding.swipeRefreshLayout)
        StandIns.awaitMain { toolbar.toolbarTitleTextView.text.toString() == "Lake house" }

        val mute = toolbar.systemAlertInfoView.titleView
        assertTrue(mute.isShown)
        mute.performClick()
        StandIns.awaitMain { !mute.isShown }
        // The mute reached the backend, because home 2 now reports isMuted as true.
        assertTrue(home(2)["isMuted"].asBoolean)

        // A warning with an empty pet list and isMuted set to false replaces the alarm. After the
        // pull, the test waits for the low-battery label.
        api("PUT", "systems/2", """{"alert":{"alertType":"warning","message":"Low Battery","petNames":[]},"isMuted":false}""")
        pull(system.binding.swipeRefreshLayout)
        val alert = toolbar.systemAlertInfoView
        StandIns.awaitMain { alert.valueView.text.toString() == app.getString(R.string.system_screen_alert_low_battery_backup_label) }
        assertEquals(app.getString(R.string.system_screen_alert_low_battery_backup_status_label), alert.subtitleView.text.toString())
        assertTrue(alert.root.isShown && alert.subtitleView.isShown && !mute.isShown)
    }

    /**
     * A message with a notification part keeps its own title. A data-only message gets the fixed
     * title "New push notification". Each notification keeps its own extras. Tapping the first one
     * opens SplashActivity, and launching with those extras shows home 2 on the System tab.
     */
    @Test
    fun `a push message is shown as a notification whose tap opens its home`() {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "WeakWire", "systemDatabaseId" to "2"),
            RemoteMessage.Notification("Wire break", "Check the Cabin's wire")))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The pause gives the second notification a later when time, so sorting by when puts the
        // two in posting order.
        Thread.sleep(5)
        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "PetOut", "systemDatabaseId" to "2", "petId" to "211"), null))
        // Each notification keeps its own extras; a data-only message gets the fixed text.
        val (posted, petOut) = shadowOf(manager).allNotifications.sortedBy { it.`when` }
        assertEquals(listOf("Wire break", "New push notification"), listOf(posted, petOut).map { shadowOf(it).contentTitle })
        assertEquals("211", shadowOf(petOut.contentIntent).savedIntent.getStringExtra("petId"))

        // savedIntent is the Intent held by the notification's PendingIntent. Its extras are
        // copied into a fresh launch below.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val activity = AppDriver.launch { putExtras(tap) }
        assertEquals(2, (activity.shown() as HomeFragment).args.homeId)
        assertEquals(R.id.systemFragment, activity.tabs().navController.currentDestination!!.id)
    }
}
