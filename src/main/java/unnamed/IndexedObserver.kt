/*
 * Shows a loading dialog for a MivonixFragment and later clears it. Branch 0 subscribes to the
 * dialog and records the subscription in two sets, and branch 1 clears the second set, so branch 1
 * only has an effect after branch 0 has added something to it.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.home.mivonix.view.MivonixFragment
import kotlin.jvm.internal.Lambda
import app.ui.util.show

/**
 * These are MivonixFragment callbacks chosen by branch 0 or 1. Any other value throws
 * NullPointerException.
 */
class IndexedObserver(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as MivonixFragment).run {
                val disposable = LoadingDialog().show(requireFragmentManager()).subscribe()
                disposables.add(disposable)
                // disposables2 is the set that branch 1 clears, while disposables keeps its own
                // reference.
                disposables2.add(disposable)
            }
            1 -> (owner as MivonixFragment).run {
                disposables2.clear()
            }
            else -> throw NullPointerException()
        }
    }

}
