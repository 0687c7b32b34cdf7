/*
 * Pull-to-refresh callbacks for SystemFragment, casting owner on every call. Kind 0 hides the
 * swipeRefreshLayout spinner, kind 1 calls refresh(), and any other kind throws
 * NullPointerException.
 */
package unnamed

import com.melberia.boundaryplus2.home.system.view.SystemFragment

/**
 * kind:
 *   0 -> stop the swipeRefreshLayout indicator
 *   1 -> refresh()
 */
class SystemFragmentRefreshAction(
    val kind: Int,
    val owner: Any?,
) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        when (kind) {
            0 -> {
                val binding = (owner as SystemFragment).binding
                binding.swipeRefreshLayout.isRefreshing = false
            }
            1 -> (owner as SystemFragment).refresh()
            else -> throw NullPointerException()
        }
    }
}
