/*
 * Runs one of three actions on an AddMemberFragment, picked by kind, and casts owner to that
 * fragment on each call. Kinds 1 and 2 work as a pair: the subscription opened by 1 is tracked in
 * loadingDisposables, and 2 clears that set. Any other kind throws NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment
import app.ui.util.show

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
    override fun invoke(v: Void?) {
        when (kind) {
            0 -> (owner as AddMemberFragment).navigateBack()
            1 -> {
                val fragment = owner as AddMemberFragment
                val loadingDialog = LoadingDialog()
                val fragmentManager = fragment.requireFragmentManager()
                val disposable = loadingDialog.show(fragmentManager)
                    .subscribe()
                // The same disposable goes into both sets, so kind 2 can clear only the loading
                // subscriptions while disposables still holds it.
                fragment.disposables.add(disposable)
                fragment.loadingDisposables.add(disposable)
            }
            2 -> (owner as AddMemberFragment).loadingDisposables.clear()
            else -> throw NullPointerException()
        }
    }
}
