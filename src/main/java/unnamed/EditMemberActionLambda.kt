/*
 * Function object that ignores its input and runs one of four actions on an EditMemberFragment,
 * picked by the kind given at construction: navigate back, show a loading dialog, clear the dialog
 * subscriptions, or show a network-error snackbar. Kinds 1 and 2 work as a pair, because kind 1
 * records the dialog's subscription in dialogDisposables and kind 2 clears that same collection. A
 * target of another type fails its cast, and any kind outside 0 to 3 throws NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.family.member.EditMemberFragment
import app.ui.util.show
import app.ui.util.showSnackbar
import com.google.android.material.snackbar.Snackbar

class EditMemberActionLambda(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(input: Any?) {

        when (this.kind) {

            0 -> {

                (this.target as EditMemberFragment).navigateBack()

                return Unit
            }

            1 -> {

                val editMemberFragment = this.target as EditMemberFragment

                val disposable = LoadingDialog().show(editMemberFragment.requireFragmentManager()).subscribe()

                // The subscription is added to disposables as well, so clearing dialogDisposables
                // in kind 2 leaves the fragment's general collection still holding it.
                editMemberFragment.disposables.add(disposable)
                editMemberFragment.dialogDisposables.add(disposable)

                return Unit
            }

            2 -> {

                (this.target as EditMemberFragment).dialogDisposables.clear()

                return Unit
            }

            3 -> {

                val editMemberFragment = this.target as EditMemberFragment

                editMemberFragment.showSnackbar(editMemberFragment.resources.getString(R.string.generic_network_error_title), Snackbar.LENGTH_SHORT)

                return Unit
            }

            else -> throw NullPointerException()
        }
    }
}
