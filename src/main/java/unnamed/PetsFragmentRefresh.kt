/*
 * Callback for PetsFragment that ignores its argument. Branch 0 goes to login, and branch 1 stops
 * the swipe-to-refresh spinner by setting isRefreshing to false.
 */
package unnamed

import com.melberia.boundaryplus2.home.pets.view.PetsFragment
import kotlin.jvm.internal.Lambda

class PetsFragmentRefresh(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as PetsFragment).run {
                navigateToLogin()
            }
            1 -> (owner as PetsFragment).run {
                binding.swipeRefreshLayout.run { isRefreshing = false }
            }
            else -> throw NullPointerException()
        }
    }

}
