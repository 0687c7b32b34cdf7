/*
 * Navigation callback for HomeFragment that ignores its argument. Kind 0 opens the system screen,
 * kind 1 opens the pet profile for args.petId, and any other kind throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.view.HomeFragment

/**
 * kind:
 *   0 -> navController.navigate(R.id.systemFragment, null, null)
 *   1 -> navController.navigate(R.id.action_petsFragment_to_petProfileFragmentPhase2, Bundle(petId), null)
 */
class HomeNavigationAction(
    val kind: Int,
    val owner: Any?,
) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        when (kind) {
            0 -> (owner as HomeFragment).navController.navigate(R.id.systemFragment, null, null)
            1 -> {
                val fragment = owner as HomeFragment
                val args = fragment.args
                // The id is stored under the key "petId", so the destination has to read that
                // exact key. With args.petId 7, the bundle holds petId=7.
                val storedBundle = Bundle().also { it.putInt("petId", args.petId) }
                fragment.navController.navigate(
                    R.id.action_petsFragment_to_petProfileFragmentPhase2,
                    storedBundle,
                    null,
                )
            }
            else -> throw NullPointerException()
        }
    }
}
