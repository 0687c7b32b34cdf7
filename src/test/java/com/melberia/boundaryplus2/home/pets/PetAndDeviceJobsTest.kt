/*
 * Drives the app through Robolectric from a signed-in user's homes list into the pets tab, the
 * shield and mivonix device screens, the pet profiles, the pet edit screen and the image picker.
 * Each test checks what the screen shows and also what the StandIns backend holds afterwards.
 * Before each test StandIns.start() and AppDriver.signIn() run. The helpers open a home, switch
 * its bottom tabs, and poll through StandIns.awaitMain until the wanted fragment or row appears.
 * held() reads the backend's JSON back, and device() and pet() pick single records out of GET
 * v1/systems by id. Several tests stop the backend partway to check that a refused change leaves
 * the screen as it was.
 */
package com.melberia.boundaryplus2.home.pets

import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.view.PetsFragment
import com.melberia.boundaryplus2.home.view.HomeFragment
import android.app.DatePickerDialog
import android.widget.RadioButton
import androidx.core.os.bundleOf
import app.pets.adapter.PetsRefreshListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melberia.boundaryplus2.home.mivonix.view.MivonixFragment
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment
import com.melberia.boundaryplus2.home.pets.petprofile.view.phaseone.PetProfileFragmentPhase1
import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2
import com.melberia.boundaryplus2.home.settings.edit.EditFragment
import com.melberia.boundaryplus2.home.shields.view.ShieldFragment
import com.melberia.boundaryplus2.home.shields.widget.RadiusChangeRationaleDialogFragment
import com.melberia.boundaryplus2.home.system.view.SystemFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppDriver
import standin.AppDriver.shown
import standin.AppDriver.tabs
import standin.StandIns

/** The pets, shield and mivonix jobs, from the homes list of a signed-in user on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PetAndDeviceJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StandIns.start()
        AppDriver.signIn()
    }

    /**
     * Polls get on the main thread until it yields a non-null value, keeps that value and returns
     * it, so callers receive the same object the wait saw.
     */
    private fun <T : Any> await(get: () -> T?): T {
        var value: T? = null
        StandIns.awaitMain { get()?.also { value = it } != null }
        return value!!
    }

    /**
     * Measures and lays the list out at 1080 by 4000 on every poll, so the RecyclerView binds view
     * holders for rows that may only arrive after its adapter fills.
     */
    private fun RecyclerView.row(position: Int): View = await {
        measure(0, 0); layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order, so a row
     * can be matched on any line it shows.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The homes list, then a tap on the home at [row]: the home screen's host, on its pets tab. */
    private fun openHome(row: Int = 0): NavHostFragment = AppDriver.openHome(row).tabs()

    /**
     * Waits until the host's primary navigation fragment is of type T and has a view, so the
     * caller can safely use its binding.
     */
    private inline fun <reified T : Fragment> NavHostFragment.screen(): T =
        await { (childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null } }

    /** What the backend stand-in now answers to GET v1/[path] for the signed-in user. */
    private fun held(path: String): JsonElement = JsonParser.parseString(StandIns.api("GET", path))

    /**
     * The host sits inside HomeFragment, so switching tabs means setting the selected item of
     * HomeFragment's bottom navigation.
     */
    private fun NavHostFragment.tab(item: Int) {
        (parentFragment as HomeFragment).requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
    }

    /** The row of [list] that shows [text] (within a line). */
    private fun rowShowing(list: RecyclerView, text: String): View =
        await { (0 until (list.adapter?.itemCount ?: 0)).map { list.row(it) }.firstOrNull { it.texts().any { shown -> text in shown } } }

    /** The home's System tab, then a tap on the device row named [name]. */
    private inline fun <reified T : Fragment> NavHostFragment.device(name: String): T {
        // Device screens are reached from the System tab's device list, not from the pets tab.
        tab(R.id.systemFragment)
        // The device row is matched by the name it shows, because its position in the list is not
        // fixed.
        rowShowing(screen<SystemFragment>().requireView().findViewById(R.id.devicesRecyclerView), name).performClick()
        return screen()
    }

    /** The name row of a device screen, then the edit screen's save with [name]. */
    private fun NavHostFragment.rename(nameRow: View, name: String) {
        // The name row opens the shared EditFragment, and submitting there sends the new name.
        nameRow.performClick()
        val edit = screen<EditFragment>()
        edit.binding.valueEditText.setText(name)
        edit.binding.editViewToolBar.submitActionTextView.performClick()
    }

    /**
     * Finds the system whose id equals home, then the device in it whose id equals id; for
     * example, device(1, 102) is the shield's record in home 1, and first() throws if either one
     * is absent.
     */
    private fun device(home: Int, id: Int) = held("systems").asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == home }["devices"]
        .asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }

    /**
     * Searches the pets of every system together, so a pet id is found whichever home it belongs
     * to.
     */
    private fun pet(id: Int) = held("systems").asJsonArray.flatMap { it.asJsonObject["pets"].asJsonArray }.map { it.asJsonObject }.first { it["id"].asInt == id }

    @Test
    fun `the pets tab lists the home's pets and a pull shows what the backend now holds`() {
        // Row 0 of the homes list is the House, whose pets tab opens first.
        val pets = openHome(0).screen<PetsFragment>()
        val list = pets.binding.petsRecyclerView
        rowShowing(list, "Rex"); rowShowing(list, "Mia")
        // Another member renames Rex; a pull shows it.
        StandIns.api("PUT", "pets/201", """{"name":"Rexy"}""")
        // Calls the refresh listener directly, just as a pull-down gesture would.
        PetsRefreshListener(pets).onRefresh()
        rowShowing(list, "Rexy")
    }

    @Test
    fun `a stored missed check-in names its pet in a dialog on the pets tab, and closing it clears it`() {
        // The launch extras name pet 202, so the dialog text must be the missed check-in message
        // formatted with that pet's name, Mia.
        val home = AppDriver.launch { putExtra("messageType", "MissedCheckin"); putExtra("systemDatabaseId", "1"); putExtra("petId", "202") }.shown()
        (home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment).screen<PetsFragment>()
        // Waits for the dialog to be showing, not merely created, before reading its text.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.dialog_missed_check_in_content, "Mia"),
            dialog.findViewById<TextView>(R.id.genericDialogContentTextView).text.toString())
        dialog.findViewById<View>(R.id.genericDialogDismissButton).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `a shield's radius change is sent and explained, and its name row renames it`() {
        val host = openHome(0)
        val shield = host.device<ShieldFragment>("Sofa shield")
        val panel = shield.binding.inclShieldHeader.shieldAdjustRadiusLayout
        // The shield starts at 2.5; one tap on plus makes it 3.0, and a later tap makes it 3.5, so
        // each step is 0.5.
        assertEquals("2.5", panel.radiusDisplayTextView.text.toString())
        panel.plusImageView.performClick()
        panel.applyButton.performClick()
        // The rationale dialog is waited for before the backend is read, so the radius has been
        // applied by then.
        await { shield.parentFragmentManager.fragments.firstOrNull { it is RadiusChangeRationaleDialogFragment } }
        // A delta of 0.0 requires the backend to hold exactly 3.0.
        assertEquals(3.0, device(1, 102)["settings"].asJsonObject["radius"].asDouble, 0.0)

        host.rename(shield.binding.inclShieldHeader.toolbarEditNameTextView, "Den shield")
        // Waits first for the backend to hold the new name, then for the shield's toolbar title to
        // show it.
        StandIns.awaitMain { device(1, 102)["name"].asString == "Den shield" }
        StandIns.awaitMain { shield.binding.inclShieldHeader.toolbarTitleTextView.text.toString() == "Den shield" }
        // The radius panel still shows the applied value after the round trip through the edit
        // screen.
        assertEquals("3.0", panel.radiusDisplayTextView.text.toString())

        // A refused change: the server error, and the chosen radius kept to apply again.
        StandIns.backend.stop()
        // The panel is looked up again on the shield screen that is primary now that the edit
        // screen is closed.
        val again = host.screen<ShieldFragment>().binding.inclShieldHeader.shieldAdjustRadiusLayout
        again.plusImageView.performClick()
        again.applyButton.performClick()
        StandIns.awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.generic_server_error) }
        // With the backend stopped, the apply fails but the chosen 3.5 stays on screen and apply
        // stays enabled, so it can be retried.
        assertEquals("3.5", again.radiusDisplayTextView.text.toString())
        assertTrue(again.applyButton.isEnabled)
    }

    @Test
    fun `a mivonix screen shows its history, sends a mode change and renames it`() {
        val host = openHome(0)
        val mivonix = host.device<MivonixFragment>("Cat door")
        val view = mivonix.requireView()
        // The activity view fills the history list; it must have rows before any row can be
        // matched.
        view.findViewById<View>(R.id.activityTextView).performClick()
        val history = view.findViewById<RecyclerView>(R.id.mivonixActivityRecyclerView)
        StandIns.awaitMain { history.adapter!!.itemCount > 0 }
        rowShowing(history, "Mia")

        view.findViewById<RadioButton>(R.id.mivonixModeLockedButton).performClick()
        // Locked mode is sent to the backend as mivonixMode 1.
        StandIns.awaitMain { device(1, 104)["settings"].asJsonObject["mivonixMode"].asInt == 1 }
        // The mode text only changes once the backend has answered.
        StandIns.awaitMain { app.getString(R.string.mivonix_mode_locked_common) in view.findViewById<View>(R.id.mivonixModeTextView).texts() }

        host.rename(view.findViewById(R.id.toolbarEditNameTextView), "Pet door")
        StandIns.awaitMain { device(1, 104)["name"].asString == "Pet door" }

        // A refused change: the old mode again, with the network error.
        StandIns.backend.stop()
        // Records the mode text on the current mivonix screen before the refused change, so it can
        // be compared afterwards.
        val again = host.screen<MivonixFragment>().requireView()
        val mode = again.findViewById<View>(R.id.mivonixModeTextView).texts()
        assertEquals(listOf(app.getString(R.string.mivonix_mode_locked_common)), mode)
        again.findViewById<RadioButton>(R.id.mivonixModeUnLockedButton).performClick()
        StandIns.awaitMain { app.getString(R.string.generic_network_error_title) in again.rootView.texts() }
        // When the change fails, the unlocked button does not stay checked and the mode text is
        // the same as before.
        assertFalse(again.findViewById<RadioButton>(R.id.mivonixModeUnLockedButton).isChecked)
        assertEquals(mode, again.findViewById<View>(R.id.mivonixModeTextView).texts())
    }

    /** The House's pets tab, then a tap on Rex: his profile. */
    private fun rexProfile(): Pair<NavHostFragment, PetProfileFragmentPhase2> {
        // A tap on a pet row in the pets tab opens the second-phase profile, which is returned
        // with its host.
        val host = openHome(0)
        rowShowing(host.screen<PetsFragment>().binding.petsRecyclerView, "Rex").performClick()
        return host to host.screen()
    }

    @Test
    fun `a pet's profile charts its fence or shield interactions by week or year`() {
        val profile = rexProfile().second
        StandIns.awaitMain { profile.binding.petProfileToolbar.toolbarTitleTextView.text.toString() == "Rex" }
        val graphs = profile.binding.graphsRecyclerView
        val fence = rowShowing(graphs, "Base station")
        // The fence chart's title shows 7 for the default period and 18 after the third radio
        // button is chosen.
        assertEquals("7", fence.findViewById<TextView>(R.id.titleView).text.toString())
        fence.findViewById<View>(R.id.thirdRadio).performClick()
        StandIns.awaitMain { rowShowing(graphs, "Base station").findViewById<TextView>(R.id.titleView).text.toString() == "18" }
        profile.binding.shieldsRadioButton.performClick()
        // Switching to shields leaves a single graph, the one for the shield.
        StandIns.awaitMain { graphs.adapter!!.itemCount == 1 }
        rowShowing(graphs, "Sofa shield")
    }

    @Test
    fun `the first profile lists the pet's own devices and opens its edit screen`() {
        val host = openHome(0)
        host.screen<PetsFragment>()
        // Navigates straight to the first-phase profile with petId 201, because a tap on the pets
        // tab opens the second phase.
        host.navController.navigate(R.id.petProfileFragmentPhase1, bundleOf("petId" to 201))
        val devices = host.screen<PetProfileFragmentPhase1>().requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView)
        // Rex's own devices are his two shields: not the base station, nor the cat door.
        StandIns.awaitMain { devices.adapter!!.itemCount > 0 }
        // Exactly two rows are shown, so the base station and the cat door are not among the pet's
        // devices.
        assertEquals(2, devices.adapter!!.itemCount)
        rowShowing(devices, "Sofa shield"); rowShowing(devices, "Garden shield")
        host.screen<PetProfileFragmentPhase1>().requireView().findViewById<View>(R.id.rightCornerActionTextView).performClick()
        // The edit screen receives the same pet id the profile was opened with.
        assertEquals(201, host.screen<EditPetProfileFragment>().args.petId)
    }

    /**
     * Opens the edit screen from the profile, then waits until the name field shows the pet's name
     * and the breed list has an adapter, so callers start from a loaded form.
     */
    private fun rexEdit(): Pair<NavHostFragment, EditPetProfileFragment> {
        val (host, profile) = rexProfile()
        profile.binding.petProfileToolbar.rightCornerActionTextView.performClick()
        val edit = host.screen<EditPetProfileFragment>()
        StandIns.awaitMain { edit.binding.nameEditText.text.toString() == "Rex" && edit.binding.breedAutoComplete.adapter != null }
        return host to edit
    }

    private fun EditPetProfileFragment.save() = binding.petEditProfileToolbar.rightCornerActionTextView.performClick()

    @Test
    fun `editing a pet offers its species' breeds and sends the birthday, gender and name`() {
        val (host, edit) = rexEdit()
        // The species of this pet offers six breeds.
        assertEquals(6, edit.binding.breedAutoComplete.adapter!!.count)
        edit.binding.petBirthdayTextView.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2020, 4, 17); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        // Gender position 1 reaches the backend as "F".
        edit.binding.genderSpinner.setSelection(1)
        edit.binding.nameEditText.setText("Max")
        edit.save()
        val profile = host.screen<PetProfileFragmentPhase2>()
        StandIns.awaitMain { profile.binding.petProfileToolbar.toolbarTitleTextView.text.toString() == "Max" }
        val rex = pet(201)
        assertEquals(listOf("Max", "F"), listOf(rex["name"].asString, rex["gender"].asString))
        // DatePicker months count from zero, so updateDate(2020, 4, 17) means 17 May 2020, and the
        // stored birthDate must begin with 2020-05-17.
        assertTrue(rex["birthDate"].asString, rex["birthDate"].asString.startsWith("2020-05-17"))
    }

    @Test
    fun `an empty name or a weight that is not a whole number shows the field's error and sends nothing`() {
        val (host, edit) = rexEdit()
        // A single space counts as an empty name.
        edit.binding.nameEditText.setText(" ")
        edit.save()
        assertEquals(app.getString(R.string.pets_settings_name_error), edit.binding.nameEditText.error.toString())
        edit.binding.nameEditText.setText("Max")
        edit.binding.weightEditText.setText("12.5")
        edit.save()
        // A valid name clears its error, so only the weight error is left, from 12.5 not being a
        // whole number.
        assertEquals(null, edit.binding.nameEditText.error)
        assertEquals(app.getString(R.string.pets_settings_weight_error), edit.binding.weightEditText.error.toString())
        // Lets pending main-thread work run once before checking that nothing reached the backend.
        StandIns.awaitMain { true }
        assertEquals("Rex", pet(201)["name"].asString)
        // The save did not leave the edit screen.
        assertTrue(host.screen<Fragment>() is EditPetProfileFragment)
    }

    @Test
    fun `the gallery choice shows the pictures, previews the one tapped, crops it round and uploads it as the pet's photo`() {
        val (host, edit) = rexEdit()
        edit.binding.petPhotoChangeTextView.performClick()
        // Feeds the picker the gallery result for the edit screen.
        AppDriver.pickFromGallery(edit)
        val picker = host.screen<ImagePickerFragment>()
        val grid = picker.binding.thumbnailRecyclerView
        // The gallery offers two pictures.
        StandIns.awaitMain { grid.adapter!!.itemCount == 2 }
        // Tapping the second thumbnail selects the image content URI ending in 12 as the crop
        // source.
        grid.row(1).performClick()
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "12"), picker.viewModel.observeCropResult().value)
        StandIns.awaitMain { picker.binding.previewImageView.drawable != null }
        val overlay = picker.binding.cropImageView
        // The hole is round: a square of the preview's height, centred.
        StandIns.awaitMain { overlay.petHoleBounds != null }
        // For example, an overlay 1080 wide and 600 high gives a hole from x 240 to 840 and from y
        // 0 to 600.
        assertEquals(RectF((overlay.width - overlay.height) / 2f, 0f, (overlay.width + overlay.height) / 2f, overlay.height.toFloat()), overlay.petHoleBounds)
        picker.binding.petImagePickerToolbar.rightCornerActionTextView.performClick()
        host.screen<EditPetProfileFragment>()
        // The safe call covers a record that has no photoUrl key; the wait only ends once the key
        // is present and not JSON null.
        StandIns.awaitMain { pet(201)["photoUrl"]?.isJsonNull == false }
        // The uploaded photo can be fetched back from the backend.
        assertTrue(StandIns.api("GET", "pets/201/photo").isNotEmpty())
    }
}
