/*
 * Builds a new CollapsingToolbarState from the input through copy. Kind 0 fills the toolbar header
 * fields from the Home given as target, and kind 1 replaces only petsOut with the target string.
 * Each call returns the copied state for the caller to use, and any other kind throws
 * NullPointerException.
 */
package unnamed

import app.home.system.SystemViewModelBase.CollapsingToolbarState
import app.home.system.copy
import com.melberia.boundaryplus2.homes.util.HomeUtils
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home

class HomeStateUpdateLambda(val kind: Int, val target: Any?) : (Any) -> Any {

    override fun invoke(input: Any): Any {

        when (this.kind) {

            0 -> {

                val state = input as CollapsingToolbarState
                // Only the title, image, alert message and timestamp depend on home; the
                // visibilities and resource ids are fixed values, so every home gets the same
                // header layout and colours.
                val home = this.target as Home

                // Only the named fields change; all others keep the current state's values.
                return state.copy(
                    imageSource = home.imageSource,
                    alertMessageEnum = HomeUtils.alertMessageEnum(home),
                    toolbarTitleText = home.homeName,
                    systemAlertInfoVisibility = 8,
                    collapsingToolbarHeaderImgVisibility = 0,
                    systemDealerInfoVisibility = 8,
                    homeStatusImgResId = 2131165364,
                    backgroundColorResId = R.color.if_colorPrimaryTransparent,
                    systemStatusImgTopMarginResId = R.dimen.if_margin_system_status_good,
                    toolbarHeaderHeightResId = R.dimen.if_toolbar_background_height,
                    toolbarTimeStamp = home.modifiedDate
                )
            }

            1 -> {

                return (input as CollapsingToolbarState).copy(petsOut = this.target as String)
            }

            else -> throw NullPointerException()
        }
    }
}
