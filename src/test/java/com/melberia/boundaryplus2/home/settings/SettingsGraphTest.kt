package com.melberia.boundaryplus2.home.settings

import android.app.Application
import androidx.navigation.NavGraph
import app.navigation.inflateGraph
import com.melberia.boundaryplus2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screens in the home tab's graph: where each row and button leads, with its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsGraphTest {

    @Test
    fun `the settings rows, the family list, the Wi-Fi screens and the resources lead to their screens`() {
        val graph: NavGraph = inflateGraph(R.navigation.navigation_home)
        fun next(from: Int, action: Int) = (graph.findNode(from)!!.getAction(action) ?: graph.getAction(action))!!.destinationId
        fun screen(id: Int) = graph.findNode(id)!!

        val rows = mapOf(
            R.id.action_settingsFragment_to_systemSettingsFragment to R.id.systemSettingsFragment,
            R.id.action_settingsFragment_to_personalFragment to R.id.personalFragment,
            R.id.action_settingsFragment_to_familySettingsFragment to R.id.familySettingsFragment,
            R.id.action_settingsFragment_to_notificationsFragment to R.id.notificationsFragment,
            R.id.action_settingsFragment_to_dealerPreferencesFragment to R.id.dealerPreferencesFragment,
            R.id.action_settingsFragment_to_resourcesFragment to R.id.resourcesFragment)
        rows.forEach { (action, destination) -> assertEquals(destination, next(R.id.settingsFragment, action)) }

        assertEquals(R.id.addMemberFragment, next(R.id.familySettingsFragment, R.id.action_familySettingsFragment_to_AddMemberFragment))
        assertEquals(R.id.editMemberFragment, next(R.id.familySettingsFragment, R.id.action_familySettingsFragment_to_EditMemberFragment))
        assertEquals(R.id.personalFragment, next(R.id.familySettingsFragment, R.id.action_familySettingsFragment_to_PersonalFragment))
        assertEquals(R.id.systemWifiSettingFragment, next(R.id.systemSettingsFragment, R.id.action_systemSettingsFragment_to_WifiFragment))
        assertEquals(R.id.resetWiFiFragment, next(R.id.systemWifiSettingFragment, R.id.action_SystemWifiSettingFragment_to_resetWiFiFragment))
        assertEquals(R.id.webViewFragment, next(R.id.resourcesFragment, R.id.action_resourceFragment_to_webviewFragment))
        assertEquals(R.id.editFragment, next(R.id.personalFragment, R.id.action_global_editFragment))

        assertEquals(setOf("title", "url"), screen(R.id.webViewFragment).arguments.keys)
        assertEquals(setOf("itemLabel", "itemValue", "itemInputType"), screen(R.id.editFragment).arguments.keys)
        assertEquals("com.melberia.boundaryplus2.network.model.domain.settings.Member",
            screen(R.id.editMemberFragment).arguments["member"]!!.type.name)
    }
}
