package unnamed

import app.home.system.CollapsingToolbarState
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.home.Home

/**
 * Maps a CollapsingToolbarState to a new one; kind picks the mapping and target carries the data.
 */
class HomeStateUpdateLambda(val kind: Int, val target: Any?) : (Any) -> Any {

    override fun invoke(input: Any): Any {

        when (this.kind) {

            0 -> {

                // Kind 0 requires input to be a CollapsingToolbarState and target a Home.
                val state = input as CollapsingToolbarState
                val home = this.target as Home

                // Only the named fields change; all others keep the current state's values.
                return state.copy(
                    imageSource = home.imageSource,
                    alertMessage = p1.g.d.l.b.q(home),
                    title = home.homeName,
                    statusVisibility = 8,
                    imageVisibility = 0,
                    progressVisibility = 8,
                    backgroundRes = 2131165364,
                    backgroundColorRes = R.color.if_colorPrimaryTransparent,
                    statusMarginRes = R.dimen.if_margin_system_status_good,
                    backgroundHeightRes = R.dimen.if_toolbar_background_height,
                    lastUpdated = home.modifiedDate
                )
            }

            1 -> {

                // Kind 1 swaps in target as the message and keeps every other field.
                return (input as CollapsingToolbarState).copy(message = this.target as String)
            }

            else -> throw NullPointerException()
        }
    }
}
