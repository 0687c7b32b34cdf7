/*
 * Maps a collapsing-toolbar state to a copy styled from a Home's status, with the branch value
 * choosing between a standard and a large header layout. Both branches take the status image and
 * background color from HomeUtils.homeStatus and always clear the mute button flag. Any other
 * branch value throws NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.homes.util.HomeUtils
import app.home.system.SystemViewModelBase
import app.home.system.copy

class HomeStyleUpdater
    (val branch: Int, val home: Any) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        return when (branch) {
            // Standard layout: alert info and dealer info get 8, the header image gets 0, and the
            // normal margin and header height dimensions are used. HomeUtils.homeStatus is called
            // once per field.
            0 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                systemAlertInfoVisibility = 8,
                    systemAlertInfoMuteButtonVisibility = false,
                    collapsingToolbarHeaderImgVisibility = 0,
                    systemDealerInfoVisibility = 8,
                    homeStatusImgResId = HomeUtils.homeStatus(home as Home).imageResourceId,
                    backgroundColorResId = HomeUtils.homeStatus(home as Home).colorResourceId,
                    systemStatusImgTopMarginResId = R.dimen.if_margin_system_status_good,
                    toolbarHeaderHeightResId = R.dimen.if_toolbar_background_height
            )
            // Large layout: alert info gets 0 with the large margin and header height; header
            // image and dealer info fields keep their prior values.
            1 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                systemAlertInfoVisibility = 0,
                    systemAlertInfoMuteButtonVisibility = false,
                    homeStatusImgResId = HomeUtils.homeStatus(home as Home).imageResourceId,
                    backgroundColorResId = HomeUtils.homeStatus(home as Home).colorResourceId,
                    systemStatusImgTopMarginResId = R.dimen.if_margin_system_status_large,
                    toolbarHeaderHeightResId = R.dimen.if_toolbar_background_height_large
            )
            else -> throw NullPointerException()
        }
    }
}
