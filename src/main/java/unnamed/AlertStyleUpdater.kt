/*
 * Maps a collapsing-toolbar state to a copy carrying alert details from one AlertMessageEnum, with
 * the branch value choosing which fields change. Any branch other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import app.home.system.SystemViewModelBase
import app.home.system.copy

class AlertStyleUpdater
    (val branch: Int, val alertType: Any) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        return when (branch) {
            // Sets the alert icon and text from the enum; the mute button is shown only when the
            // alert is PET_OUT.
            0 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                systemAlertImgResId = (alertType as AlertMessageEnum).alertIconResId,
                systemAlertTextResId = (alertType as AlertMessageEnum).systemAlertTextResId,
                systemAlertInfoMuteButtonVisibility = (alertType as AlertMessageEnum == AlertMessageEnum.PET_OUT)
            )
            // Sets the small-text visibility field to 0 and takes the small text from the enum.
            1 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                systemAlertInfoSmallTextVisibility = 0,
                systemAlertSmallTextResId = (alertType as AlertMessageEnum).systemAlertSmallTextResId
            )
            else -> throw NullPointerException()
        }
    }
}
