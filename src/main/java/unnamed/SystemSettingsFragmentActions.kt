/*
 * Callback for SystemSettingsFragment that ignores its argument. Branch 0 shows a LoadingDialog
 * and records its subscription, and branch 1 clears loadingDisposables. Any other branch throws
 * NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import kotlin.jvm.internal.Lambda
import app.ui.util.show

class SystemSettingsFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (branch) {
            0 -> (owner as SystemSettingsFragment).run {
                val disposable = LoadingDialog().show(requireFragmentManager()).subscribe()
                disposables.add(disposable)
                // It is also held in loadingDisposables, so branch 1 can clear that set separately.
                loadingDisposables.add(disposable)
            }
            1 -> (owner as SystemSettingsFragment).run {
                // Clearing affects only loadingDisposables, so the same subscription is still held
                // in disposables afterwards.
                loadingDisposables.clear()
            }
            else -> throw NullPointerException()
        }
    }

}
