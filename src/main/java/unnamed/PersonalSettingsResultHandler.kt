/*
 * Reacts to results on the personal settings screen, ignoring the incoming value and picking an
 * action by branch: go to login, show a loading dialog, clear loading subscriptions, or show a
 * generic server error. Any other branch value throws NullPointerException.
 */
package unnamed

import app.livedata.LoadingDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment
import io.reactivex.rxkotlin.addTo
import app.ui.util.show
import app.ui.util.showSnackbar
import com.google.android.material.snackbar.Snackbar

class PersonalSettingsResultHandler
    (val branch: Int, val fragment: Any) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        return when (branch) {
            0 -> {
                run {
                    (fragment as PersonalSettingsFragment).navigateToLogin()
                    Unit
                }
            }
            1 -> {
                run {
                    // addTo returns the same Disposable, so the dialog's subscription is held by
                    // both disposables and loadingDisposables, and clearing either one disposes
                    // it.
                    LoadingDialog().show(
                        (fragment as PersonalSettingsFragment).requireFragmentManager()
                    )
                        .subscribe()
                        .addTo((fragment as PersonalSettingsFragment).disposables)
                        .addTo((fragment as PersonalSettingsFragment).loadingDisposables)
                    Unit
                }
            }
            2 -> {
                run {
                    (fragment as PersonalSettingsFragment).loadingDisposables.clear()
                    Unit
                }
            }
            3 -> {
                // Shows the generic server error text as a short snackbar.
                run {
                    (fragment as PersonalSettingsFragment).showSnackbar(
                        (fragment as PersonalSettingsFragment).resources.getString(R.string.generic_server_error),
                        Snackbar.LENGTH_SHORT
                    )
                    Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
