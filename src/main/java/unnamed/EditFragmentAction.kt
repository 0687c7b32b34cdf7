/*
 * Runs one of five actions on an EditFragment, picked by kind. The incoming value only triggers
 * the call and is never read. Kinds 1 and 2 share loadingDisposables the same way as a
 * show-and-clear pair. Any kind outside 0 to 4 throws NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.edit.EditFragment
import app.ui.util.show
import app.ui.util.showSnackbar
import com.google.android.material.snackbar.Snackbar

/**
 * kind:
 *   0 -> navigateBack
 *   1 -> show the loading dialog and keep its subscription
 *   2 -> end the loading subscriptions
 *   3 -> show the generic network error message
 *   4 -> clear the value field if it still holds the current value
 */
class EditFragmentAction(
    val kind: Int,
    val owner: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (owner as EditFragment).navigateBack()
            1 -> {
                val fragment = owner as EditFragment
                val dialog = LoadingDialog()
                val fm = fragment.requireFragmentManager()
                val disposable = dialog.show(fm).subscribe()
                fragment.disposables.add(disposable)
                // Kept in both sets so clearing loadingDisposables ends the dialog subscriptions
                // alone, while disposables still holds it.
                fragment.loadingDisposables.add(disposable)
            }
            2 -> (owner as EditFragment).loadingDisposables.clear()
            3 -> {
                val fragment = owner as EditFragment
                val msg = fragment.resources.getString(R.string.generic_network_error_title)
                fragment.showSnackbar(msg, Snackbar.LENGTH_SHORT)
            }
            4 -> {
                val fragment = owner as EditFragment
                val binding = fragment.binding
                // Compares the field text to args.itemValue as strings. With itemValue "Bob", the
                // field is emptied only if it still reads exactly "Bob", so any edit by the user
                // is kept.
                if (binding.valueEditText.text.toString() == fragment.args.itemValue) {
                    binding.valueEditText.setText("")
                }
            }
            else -> throw NullPointerException()
        }
    }
}
