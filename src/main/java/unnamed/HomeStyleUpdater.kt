package unnamed

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.util.HomeUtils
import app.home.system.SystemViewModelBase

class HomeStyleUpdater
    (val branch: Int, val home: Any) : Function1<Any?, Any> {
    override operator fun invoke(p1: Any?): Any {
        // Branch 0 is the compact toolbar: title shown, status and alert hidden (8 = GONE). Branch
        // 1 shows status (0 = VISIBLE) with the large margin and height. Both take image and
        // colour from the home's status style.
        return when (branch) {
            0 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                statusVisibility = 8,
                    isAlertShown = false,
                    titleVisibility = 0,
                    alertVisibility = 8,
                    imageResourceId = HomeUtils.getStatusStyle(home as Home).imageResourceId,
                    colorResourceId = HomeUtils.getStatusStyle(home as Home).colorResourceId,
                    marginResourceId = R.dimen.if_margin_system_status_good,
                    heightResourceId = R.dimen.if_toolbar_background_height
            )
            1 -> (p1 as SystemViewModelBase.CollapsingToolbarState).copy(
                statusVisibility = 0,
                    isAlertShown = false,
                    imageResourceId = HomeUtils.getStatusStyle(home as Home).imageResourceId,
                    colorResourceId = HomeUtils.getStatusStyle(home as Home).colorResourceId,
                    marginResourceId = R.dimen.if_margin_system_status_large,
                    heightResourceId = R.dimen.if_toolbar_background_height_large
            )
            else -> throw NullPointerException()
        }
    }
}
