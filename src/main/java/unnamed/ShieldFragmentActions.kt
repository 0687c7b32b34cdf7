/*
 * Callback for ShieldFragment that ignores its argument. Branch 0 hands off to handleShieldEvent,
 * and branch 1 shows a RadiusChangeRationaleDialogFragment.
 */
package unnamed

import com.melberia.boundaryplus2.home.shields.view.ShieldFragment
import com.melberia.boundaryplus2.home.shields.widget.RadiusChangeRationaleDialogFragment
import kotlin.jvm.internal.Lambda
import app.ui.util.show

class ShieldFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as ShieldFragment).run {
                handleShieldEvent()
            }
            1 -> (owner as ShieldFragment).run {
                val disposable = RadiusChangeRationaleDialogFragment().show(requireFragmentManager()).subscribe()
                // Only disposables holds this subscription, and there is no separate set for
                // clearing it on its own.
                disposables.add(disposable)
            }
            else -> throw NullPointerException()
        }
    }

}
