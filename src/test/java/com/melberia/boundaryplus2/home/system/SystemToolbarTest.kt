package com.melberia.boundaryplus2.home.system

import app.home.system.SystemViewModelBase.CollapsingToolbarState
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.model.AlertTypeEnum
import com.melberia.boundaryplus2.homes.util.HomeUtils
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.home.AlertInfo
import com.melberia.boundaryplus2.network.model.domain.home.AlertType
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.home.WifiStatus
import com.melberia.boundaryplus2.network.model.domain.home.WireStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AlertStyleUpdater
import unnamed.HomeStateUpdateLambda
import unnamed.HomeStyleUpdater

/** The System tab's toolbar as the view model builds it from the home's alert. */
class SystemToolbarTest {

    private fun home(alert: AlertInfo?) = Home(
        7, "Cabin", 0, ImageSource("", ""), mutableListOf(), mutableListOf(),
        WifiStatus.GOOD, WireStatus.GOOD, alert, "2024-03-05T14:30:00", "", false
    )

    private fun toolbarOf(home: Home): CollapsingToolbarState {
        var state: Any = HomeStateUpdateLambda(0, home).invoke(CollapsingToolbarState())
        val alert = HomeUtils.alertMessageEnum(home)
        if (home.alertInfo != null) {
            state = HomeStyleUpdater(1, home).invoke(state)
            state = AlertStyleUpdater(0, alert).invoke(state)
            if (alert.systemAlertSmallTextResId != 0) state = AlertStyleUpdater(1, alert).invoke(state)
        }
        return state as CollapsingToolbarState
    }

    @Test
    fun `a pets-out alarm shows the alert with its mute button in the error colours`() {
        val home = home(AlertInfo(AlertType.ERROR, "Pet Out", listOf("Rex")))
        assertEquals(AlertMessageEnum.PET_OUT, HomeUtils.alertMessageEnum(home))
        val toolbar = toolbarOf(home)
        assertEquals("Cabin", toolbar.toolbarTitleText)
        assertEquals(0, toolbar.systemAlertInfoVisibility)
        assertTrue(toolbar.systemAlertInfoMuteButtonVisibility)
        assertEquals(AlertTypeEnum.ERROR.colorResourceId, toolbar.backgroundColorResId)
        assertEquals(R.string.system_screen_alert_pet_out_label, toolbar.systemAlertTextResId)
    }

    @Test
    fun `a battery alert shows its small status text and no mute button, while no alert keeps the good status`() {
        val battery = toolbarOf(home(AlertInfo(AlertType.WARNING, "low battery", emptyList())))
        assertFalse(battery.systemAlertInfoMuteButtonVisibility)
        assertEquals(0, battery.systemAlertInfoSmallTextVisibility)
        assertEquals(R.string.system_screen_alert_low_battery_backup_status_label, battery.systemAlertSmallTextResId)
        assertEquals(AlertTypeEnum.WARNING.colorResourceId, battery.backgroundColorResId)

        val quiet = toolbarOf(home(null))
        assertEquals(8, quiet.systemAlertInfoVisibility)
        assertEquals(2131165364, quiet.homeStatusImgResId)
        assertEquals(R.color.if_colorPrimaryTransparent, quiet.backgroundColorResId)
    }
}
