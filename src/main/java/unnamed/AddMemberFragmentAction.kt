package unnamed

import com.example.app.livedata.LoadingFragment
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment

/**
 * Actions of [AddMemberFragment], chosen by [kind]:
 *   0 -> navigate back
 *   1 -> show the loading dialog and keep its subscription
 *   2 -> end the loading subscriptions
 */
class AddMemberFragmentAction(
    val kind: Int,
    val owner: Any?,
) : (Void?) -> Unit {
    /**
     * The owner is cast on every call, so a kind paired with an owner that is not an
     * AddMemberFragment fails with a ClassCastException.
     */
    override fun invoke(v: Void?) {
        when (kind) {
            0 -> (owner as AddMemberFragment).navigateBack()
            1 -> {
                val fragment = owner as AddMemberFragment
                val loadingDialog = LoadingFragment()
                val fragmentManager = fragment.requireFragmentManager()
                // The subscription goes into both sets, so kind 2 can end only the loading ones
                // while the fragment still holds every one.
                val disposable = p1.g.d.l.b.f0(loadingDialog, fragmentManager)
                    .subscribe()
                fragment.disposables.add(disposable)
                fragment.loadingDisposables.add(disposable)
            }
            // Any kind outside 0..2 throws a NullPointerException.
            2 -> (owner as AddMemberFragment).loadingDisposables.d()
            else -> throw NullPointerException()
        }
    }
}
