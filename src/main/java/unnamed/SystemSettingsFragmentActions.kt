package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import kotlin.jvm.internal.Lambda

/**
 * Owner must be a SystemSettingsFragment. Branches 0 and 1 are handled, and others throw
 * NullPointerException.
 */
class SystemSettingsFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
        when (branch) {
            0 -> (owner as SystemSettingsFragment).run {
                val disposable = p1.g.d.l.b.f0(LoadingDialog(), requireFragmentManager()).subscribe()
                disposables.add(disposable)
                // It is also held in disposables9, so branch 1 can clear that set separately.
                disposables9.add(disposable)
            }
            1 -> (owner as SystemSettingsFragment).run {
                disposables9.clear()
            }
            else -> throw NullPointerException()
        }
    }

}
