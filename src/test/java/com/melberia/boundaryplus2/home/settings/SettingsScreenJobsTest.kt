/*
 * Drives a signed-in user's home settings through Robolectric: sign-out, personal details, family
 * members, dealer preferences, notifications, system settings with its photo and Wi-Fi reset, and
 * the resources web view. Each job is checked on screen and in the StandIns backend. settings()
 * opens a home, switches its bottom navigation to the Settings tab and waits for the menu's scroll
 * view, storing activity and host for every later helper, so each test calls it first. tap() and
 * awaitShown() wait on the host's primary navigation fragment, edit() types into the shared
 * edit-field screen, and json() reads back what the backend holds. Refused cases stop the backend
 * and check that the error is shown and the earlier state kept.
 */
package com.melberia.boundaryplus2.home.settings

import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.base.widget.ListItemViewWithSwitch
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment
import com.melberia.boundaryplus2.home.settings.dealerpreferences.DealerPreferencesFragment
import com.melberia.boundaryplus2.home.settings.edit.EditFragment
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment
import com.melberia.boundaryplus2.home.settings.family.member.EditMemberFragment
import com.melberia.boundaryplus2.home.settings.family.view.FamilyFragment
import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment
import com.melberia.boundaryplus2.home.settings.resources.ResourcesFragment
import com.melberia.boundaryplus2.home.settings.resources.WebViewFragment
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import com.melberia.boundaryplus2.home.settings.system.wifi.ResetWiFiFragment
import com.melberia.boundaryplus2.home.settings.system.wifi.SystemWifiSettingFragment
import com.melberia.boundaryplus2.onboarding.OnboardingFragment
import app.livedata.GenericIOSDialogFragment
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.AppDriver.shown
import standin.AppDriver.tabs
import standin.StandIns

/** The settings jobs as alex@example.com reaches them: signed in, the homes list, a home, its Settings tab, a row. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by settings(); any helper that uses it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        StandIns.start()
        AppDriver.signIn()
    }

    /**
     * Set by settings() as well; snackbar() and the onboarding check look inside it.
     */
    private lateinit var activity: androidx.fragment.app.FragmentActivity

    /**
     * Parses the backend's answer to GET v1/path, so the test can check what was stored and not
     * only what was shown.
     */
    private fun json(path: String) = com.google.gson.JsonParser.parseString(StandIns.api("GET", path))

    /**
     * Reads a labelled settings row from this screen so its infoText can be checked.
     */
    private fun Fragment.row(id: Int) = requireView().findViewById<ListItemViewWithInfo>(id)

    /** Opens the edit-field screen from [row], types each of [values] and submits it; returns the edit screen. */
    private fun edit(row: View, vararg values: String): EditFragment {
        // The edit screen may refuse a value and stay open, so the same instance takes each
        // following value and is returned for its error to be checked.
        val edit = tap<EditFragment>(row)
        for (value in values) {
            edit.binding.valueEditText.setText(value)
            edit.binding.editViewToolBar.submitActionTextView.performClick()
            // Lets the submit's main-thread work run before the next value is typed or the caller
            // checks the result.
            StandIns.awaitMain { true }
        }
        return edit
    }

    private inline fun <reified T : Fragment> awaitShown(): T {
        // Waits for both the fragment's type and its view, because a fragment can become primary
        // before its view exists.
        StandIns.awaitMain { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Looks only inside the current screen; it throws if no screen is primary yet.
     */
    private fun <T : View> find(id: Int): T = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    private fun rows(list: RecyclerView): List<View> {
        // Unlike the polling row lookup in the pets tests, this lays the list out once at 1080 by
        // 1920 and fails with !! if any row is not bound by then.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Taps [view] and waits until the home's graph shows a screen of type [T]. */
    private inline fun <reified T : Fragment> tap(view: View): T {
        view.performClick()
        return awaitShown()
    }

    /** The settings menu of the home at [home] in the homes list, loaded. */
    private fun settings(home: Int = 0): SettingsFragment {
        // Opens the home's activity and takes its navigation host, then switches to the Settings
        // tab through the bottom navigation, as a tap on it would.
        activity = AppDriver.openHome(home)
        host = activity.tabs()
        activity.shown().requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.settingsFragment
        // The menu counts as loaded only once its scroll view is visible.
        StandIns.awaitMain { (host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view?.findViewById<View>(R.id.settingsScrollView)?.visibility == View.VISIBLE }
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    @Test
    fun `the settings menu shows its rows and signs out after the sheet and the confirmation, back to login`() {
        val menu = settings()
        // The menu shows a non-empty version name.
        assertTrue(menu.requireView().findViewById<TextView>(R.id.versionNameTextView).text.isNotEmpty())
        find<View>(R.id.signOutListItemView).performClick()
        StandIns.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.signOutTextView) != null }
        // A tap on the sign-out row opens a sheet first; the sheet's sign-out then asks for
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.signOutTextView).performClick()
        confirm()
        assertLogin()
    }

    /** The app opened the login screen. */
    private fun assertLogin() {
        var next: android.content.Intent? = null
        // nextStartedActivity removes each intent it returns, so started activities without a
        // destination extra are passed over while waiting for the one that has it.
        StandIns.awaitMain { shadowOf(app).nextStartedActivity?.also { next = it }?.hasExtra("destination") == true }
        // The login screen is reached through a destination extra that names the login graph.
        assertEquals(R.id.loginGraph, next!!.getIntExtra("destination", 0))
    }

    private fun confirm() {
        // Waits for an AlertDialog and then presses its positive button.
        StandIns.awaitMain { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `personal settings show the account, refuse a malformed phone and an empty name, send the valid ones, and leave the family`() {
        settings()
        val personal = tap<PersonalSettingsFragment>(find(R.id.personalListItemView))
        // The three rows show the account's name, e-mail and phone as the backend holds them.
        assertEquals(listOf("Alex", "alex@example.com", "5550100"),
            listOf(R.id.personalNameView, R.id.personalEmailView, R.id.personalMobilePhoneView).map { personal.row(it).infoText })

        // A phone value containing a letter and a question mark is refused, and the edit screen
        // stays open with the format error.
        val phone = edit(personal.row(R.id.personalMobilePhoneView), "phone?")
        assertEquals(app.getString(R.string.home_settings_personal_phone_invalid_format_error), phone.binding.valueEditTextInputLayout.error)
        // The same edit screen then takes a valid number, which returns to personal settings and
        // is stored in the account.
        phone.binding.valueEditText.setText("5550123")
        phone.binding.editViewToolBar.submitActionTextView.performClick()
        val back = awaitShown<PersonalSettingsFragment>()
        StandIns.awaitMain { back.row(R.id.personalMobilePhoneView).infoText == "5550123" }
        assertEquals("5550123", json("account").asJsonObject["phone"].asString)

        // A blank name is refused with the text-format error.
        val name = edit(back.row(R.id.personalNameView), " ")
        assertEquals(app.getString(R.string.home_settings_personal_text_invalid_format_error), name.binding.valueEditTextInputLayout.error)
        // Going back leaves the screen without sending the refused name.
        name.navigateBack()
        val again = awaitShown<PersonalSettingsFragment>()

        again.requireView().findViewById<View>(R.id.leaveButton).performClick()
        confirm()
        assertLogin()
        // Leaving the family removes the signed-in member from the backend and goes to login.
        assertFalse(StandIns.backend.hasMember("alex@example.com"))
    }

    @Test
    fun `a leave the backend cannot take says so and stays on the personal settings`() {
        settings()
        val personal = tap<PersonalSettingsFragment>(find(R.id.personalListItemView))
        StandIns.backend.stop()
        // With the backend stopped, the leave is confirmed and then fails.
        personal.requireView().findViewById<View>(R.id.leaveButton).performClick()
        confirm()
        StandIns.awaitMain { snackbar() == app.getString(R.string.generic_server_error) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PersonalSettingsFragment)
        // generateSequence drains every started activity until none is left, and none of them may
        // head for login.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.getIntExtra("destination", 0) == R.id.loginGraph })
    }

    /**
     * Reads the label of each row in the given list, in adapter order.
     */
    private fun FamilyFragment.names(list: Int) = rows(requireView().findViewById(list)).map { it.findViewById<TextView>(R.id.labelTextView).text.toString() }

    @Test
    fun `adding a member refuses an unfilled form and a malformed e-mail, then posts it and the family list shows the new member`() {
        settings()
        val family = tap<FamilyFragment>(find(R.id.familyListItemView))
        // The family starts with two admins and one non-admin.
        assertEquals(2, family.names(R.id.adminMemberRecyclerView).size)
        assertEquals(1, family.names(R.id.nonAdminMemberRecyclerView).size)
        val add = tap<AddMemberFragment>(family.requireView().findViewById(R.id.familyAddMemberCustomView))

        // Adding with an empty form shows the missing-information dialog; single() fails unless
        // exactly one such dialog is present.
        add.binding.addRemoveMemberButton.performClick()
        StandIns.awaitMain { host.childFragmentManager.fragments.any { it is GenericIOSDialogFragment } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GenericIOSDialogFragment>().single()
        assertEquals(app.getString(R.string.generic_missing_information_error_message), dialog.message)
        dialog.dismiss()

        with(add.binding.personalLayout) {
            // Each field row opens the edit screen, and a valid value returns to the add screen
            // before the next row is used.
            edit(personalNameView, "Kim")
            awaitShown<AddMemberFragment>()
            // An e-mail with no domain is refused with the sign-in format error; the valid address
            // is then typed into the same edit screen.
            val email = edit(personalEmailView, "kim@")
            assertEquals(app.getString(R.string.signin_screen_email_invalid_format_error), email.binding.valueEditTextInputLayout.error)
            email.binding.valueEditText.setText("kim@example.com")
            email.binding.editViewToolBar.submitActionTextView.performClick()
            awaitShown<AddMemberFragment>()
            edit(personalMobilePhoneView, "5550109")
            awaitShown<AddMemberFragment>()
        }
        // The completed form is posted and the app returns to the family list, where the new
        // member is the last non-admin row.
        add.binding.addRemoveMemberButton.performClick()
        val list = awaitShown<FamilyFragment>()
        StandIns.awaitMain { list.names(R.id.nonAdminMemberRecyclerView).size == 2 }
        assertTrue(list.names(R.id.nonAdminMemberRecyclerView).last().contains("Kim"))
        assertTrue(StandIns.backend.hasMember("kim@example.com"))
    }

    /** The text of the snackbar the screen shows, if any. */
    private fun snackbar() = activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** A tap on the switch with the backend out of reach: the network error, and the switch as it was. */
    private fun ListItemViewWithSwitch.refusedTap() {
        // Records the switch state, stops the backend and taps; the network-error snackbar appears
        // and the switch ends up where it started.
        val before = isToggleChecked
        StandIns.backend.stop()
        findViewById<View>(R.id.toggleButton).performClick()
        StandIns.awaitMain { snackbar() == app.getString(R.string.generic_network_error_title) }
        assertEquals(before, isToggleChecked)
    }

    @Test
    fun `the owner edits a member's e-mail, makes the member admin and removes the member, and a refused admin switch goes back with the network error`() {
        settings()
        val family = tap<FamilyFragment>(find(R.id.familyListItemView))
        // The family has a single non-admin, and that row opens its edit screen.
        val member = tap<EditMemberFragment>(rows(family.requireView().findViewById(R.id.nonAdminMemberRecyclerView)).single())
        edit(member.row(R.id.personalEmailView), "robin@example.org")
        val back = awaitShown<EditMemberFragment>()
        StandIns.awaitMain { back.row(R.id.personalEmailView).infoText == "robin@example.org" }
        // The backend now holds the member under the new e-mail.
        assertTrue(StandIns.backend.hasMember("robin@example.org"))

        back.requireView().findViewById<View>(R.id.toggleButton).performClick()
        // The toggle makes member 3 an admin in the backend.
        StandIns.awaitMain { json("family-members").asJsonArray.single { it.asJsonObject["id"].asInt == 3 }.asJsonObject["isAdmin"].asBoolean }

        back.requireView().findViewById<View>(R.id.addRemoveMemberButton).performClick()
        val list = awaitShown<FamilyFragment>()
        // After the removal two members remain across both lists.
        StandIns.awaitMain { list.names(R.id.adminMemberRecyclerView).size + list.names(R.id.nonAdminMemberRecyclerView).size == 2 }
        assertFalse(StandIns.backend.hasMember("robin@example.org"))

        // The admin row is picked by the name in its label.
        val sam = tap<EditMemberFragment>(rows(list.requireView().findViewById(R.id.adminMemberRecyclerView))
            .single { "Sam" in it.findViewById<TextView>(R.id.labelTextView).text })
        val admin = sam.requireView().findViewById<ListItemViewWithSwitch>(R.id.memberIsAdminSwitch)
        // This admin's switch starts on, so the refused tap has to leave it on.
        assertTrue(admin.isToggleChecked)
        admin.refusedTap()
    }

    @Test
    fun `the dealer preferences show the account's dealer`() {
        settings()
        val dealer = tap<DealerPreferencesFragment>(find(R.id.dealerPreferencesListItemView))
        val name = dealer.requireView().findViewById<TextView>(R.id.dealerNameTextView)
        // The dealer's name appears once the dealer preferences have loaded.
        StandIns.awaitMain { name.text.toString() == "Fence Co" }
        assertTrue(dealer.requireView().findViewById<TextView>(R.id.dealerAddressTextView).text.contains("12 Main Street"))
    }

    @Test
    fun `a notification switch is sent and kept by the backend, and a refused one goes back with the network error`() {
        settings()
        val screen = tap<NotificationsFragment>(find(R.id.notificationsListItemView))
        val push = screen.requireView().findViewById<ListItemViewWithSwitch>(R.id.petPushSwitch)
        // Pet push notifications start enabled.
        assertTrue(push.isToggleChecked)
        push.findViewById<View>(R.id.toggleButton).performClick()
        // The screen has the answer: the backend keeps the change.
        StandIns.awaitMain { !screen.viewModel.petOutSetting.value!!.isPushEnabled }
        // The first notification setting stored in the account now has push off, and the switch
        // shows it off.
        assertFalse(json("account").asJsonObject["notificationSettings"].asJsonArray[0].asJsonObject["push"].asBoolean)
        assertFalse(push.isToggleChecked)

        // The refused tap is checked on the same switch, which is now off.
        push.refusedTap()
    }

    @Test
    fun `system settings delete the photo, rename the system, show its Wi-Fi status and reset the Wi-Fi into onboarding`() {
        settings()
        val system = tap<SystemSettingsFragment>(find(R.id.systemListItemView))
        // The name row shows the first home's name.
        assertEquals("House", system.row(R.id.nameListItemView).infoText)
        system.requireView().findViewById<View>(R.id.houseImageItemView).performClick()
        StandIns.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.removeButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.removeButton).performClick()
        // Removing the photo sets the system's photoModifiedDate in the backend.
        StandIns.awaitMain { !json("systems").asJsonArray[0].asJsonObject["photoModifiedDate"].isJsonNull }

        edit(system.row(R.id.nameListItemView), "Lake house")
        val back = awaitShown<SystemSettingsFragment>()
        StandIns.awaitMain { back.row(R.id.nameListItemView).infoText == "Lake house" }
        // The rename is shown on the settings screen and stored as the first system's name.
        assertEquals("Lake house", json("systems").asJsonArray[0].asJsonObject["name"].asString)

        val wifi = tap<SystemWifiSettingFragment>(back.requireView().findViewById(R.id.wifiListItemView))
        assertEquals(app.getString(R.string.home_settings_system_wifi_settings_label),
            wifi.requireView().findViewById<TextView>(R.id.toolbarTitleTextView).text.toString())
        // The reset screen's continue button leaves the home and opens onboarding in the activity.
        val reset = tap<ResetWiFiFragment>(wifi.requireView().findViewById(R.id.resetWiFiButton))
        reset.requireView().findViewById<View>(R.id.continueButton).performClick()
        StandIns.awaitMain { activity.shown() is OnboardingFragment }
    }

    @Test
    fun `a system picture is cropped wide and becomes the selected home's photo, and a refused upload stays on the picker and says so`() {
        settings()
        val system = tap<SystemSettingsFragment>(find(R.id.systemListItemView))
        // Opens the picker from the system's photo row and waits for both thumbnails and for the
        // wide hole, so the overlay can be measured; it is called twice.
        fun picker(): ImagePickerFragment {
            system.requireView().findViewById<View>(R.id.houseImageItemView).performClick()
            AppDriver.pickFromGallery(system)
            return awaitShown<ImagePickerFragment>().also { picker ->
                StandIns.awaitMain { picker.binding.thumbnailRecyclerView.adapter!!.itemCount == 2 && picker.binding.cropImageView.systemHoleBounds != null }
            }
        }
        val overlay = picker().binding.cropImageView
        // The hole is the preview's width, leaving a sixth of its height above and below.
        val margin = (overlay.height / 6).toFloat()
        // For example, an overlay 1080 wide and 600 high gives a margin of 100 and a hole from y
        // 100 to 500 across the full width.
        assertEquals(RectF(0f, margin, overlay.width.toFloat(), overlay.height - margin), overlay.systemHoleBounds)
        // Confirming the picker uploads the photo and returns to system settings, after which the
        // system has a photoUrl.
        find<View>(R.id.rightCornerActionTextView).performClick()
        awaitShown<SystemSettingsFragment>()
        StandIns.awaitMain { json("systems").asJsonArray[0].asJsonObject["photoUrl"]?.isJsonNull == false }

        val again = picker()
        StandIns.backend.stop()
        // With the backend stopped the upload fails, a network-error toast appears and the picker
        // stays open.
        again.binding.petImagePickerToolbar.rightCornerActionTextView.performClick()
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.generic_network_error) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ImagePickerFragment)
    }

    @Test
    fun `the resources open the user manual in the web view`() {
        settings()
        val resources = tap<ResourcesFragment>(find(R.id.resourcesListItemView))
        val web = tap<WebViewFragment>(resources.requireView().findViewById(R.id.resourceUserManual))
        // The web view screen receives the user-manual title in its arguments.
        assertEquals(app.getString(R.string.home_settings_resources_screen_user_manual), web.args.title)
        // Advances the main looper by ten seconds so the web view's load can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        // The loaded URL ends with the manual's PDF file name, its space encoded as %20.
        assertTrue(shadowOf(web.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("Owners%20Manual.pdf"))
        // A page that finishes blank is loaded again once, not on every finish.
        val page = web.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // Calls the client's onPageFinished twice with the last loaded URL, as WebView would after
        // two finished loads.
        repeat(2) { shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl) }
        assertEquals(1, shadowOf(page).reloadInvocations)
    }
}
