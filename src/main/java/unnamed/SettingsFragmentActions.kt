/*
 * Callback for SettingsFragment that ignores its argument. The branch picks going to login,
 * showing or clearing the loading dialog, a log-out bottom sheet, or a log-out confirmation
 * dialog. Any branch outside 0 to 4 throws NullPointerException. Branches 1 and 2 work as a pair
 * through loadingDisposables. The bottom sheet and the confirmation dialog both pass the user's
 * choice through action objects built with this fragment.
 */
package unnamed

import android.widget.TextView
import app.livedata.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.settings.SettingsFragment
import com.melberia.boundaryplus2.home.settings.ShowBottomSheetDialogAction
import com.melberia.boundaryplus2.home.settings.ShowLogOutConfirmationDialogAction
import kotlin.jvm.internal.Lambda
import app.ui.util.show
import app.ui.util.showConfirmDialog

class SettingsFragmentActions(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (branch) {
            0 -> (owner as SettingsFragment).run {
                navigateToLogin()
            }
            1 -> (owner as SettingsFragment).run {
                // The loading dialog subscription is tracked in both disposable sets
                val disposable = LoadingDialog().show(requireFragmentManager()).subscribe()
                // Branch 2 clears only loadingDisposables. The reference held in disposables is kept.
                disposables.add(disposable)
                loadingDisposables.add(disposable)
            }
            2 -> (owner as SettingsFragment).run {
                loadingDisposables.clear()
            }
            3 -> (owner as SettingsFragment).run {
                val onLogOut = ShowBottomSheetDialogAction(this)
                val context = context
                // With a null context, nothing is shown and onLogOut never runs.
                if (context != null) {
                    val dialog = BottomSheetDialog(context)
                    val view = layoutInflater.inflate(R.layout.view_log_out_bottom_sheet_dialog, null)
                    dialog.setContentView(view)
                    view.findViewById<TextView>(R.id.dismissTextView).setOnClickListener { dialog.dismiss() }
                    // Sign out dismisses the sheet before running ShowBottomSheetDialogAction,
                    // while the dismiss text only closes the sheet.
                    view.findViewById<TextView>(R.id.signOutTextView).setOnClickListener {
                        dialog.dismiss()
                        onLogOut()
                    }
                    dialog.show()
                }
            }
            4 -> (owner as SettingsFragment).run {
                // Both text arguments come from string resources, the two middle arguments are
                // null, and the last argument is a ShowLogOutConfirmationDialogAction bound to
                // this fragment.
                showConfirmDialog(
                    getString(R.string.home_settings_screen_log_out_confirmation),
                    getString(R.string.home_settings_screen_log_out),
                    null,
                    null,
                    ShowLogOutConfirmationDialogAction(this))
            }
            else -> throw NullPointerException()
        }
    }

}
