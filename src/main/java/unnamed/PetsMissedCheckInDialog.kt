/*
 * Takes a String and, for a PetsFragment, either shows a missed check-in dialog with that text in
 * its message (branch 0) or shows the text as a toast (branch 1). The dialog is built from a
 * generic layout and cannot be cancelled, so it closes only through its button. Both branches do
 * nothing if the fragment has no context.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.pets.view.PetsFragment
import com.melberia.boundaryplus2.home.pets.view.MissedCheckInAction
import kotlin.jvm.internal.Lambda
import app.ui.util.showToast

class PetsMissedCheckInDialog(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        when (branch) {
            0 -> (owner as PetsFragment).run {
                val title = getString(R.string.dialog_missed_check_in_title)
                // The text is passed as a format argument to the message string resource, so it
                // appears inside the localized sentence.
                val message = getString(R.string.dialog_missed_check_in_content, text)
                val buttonText = getString(R.string.close_button)
                val onDismissClick = MissedCheckInAction(this)
                val context = context
                if (context != null) {
                    val dialogBuilder = AlertDialog.Builder(context)
                    val view = layoutInflater.inflate(R.layout.view_generic_dialog, null)
                    dialogBuilder.setView(view)
                    view.findViewById<TextView>(R.id.genericDialogTitleTextView).text = title
                    view.findViewById<TextView>(R.id.genericDialogContentTextView).text = message
                    val dialog = dialogBuilder.setCancelable(false).create()
                    val dismissButton = view.findViewById<Button>(R.id.genericDialogDismissButton)
                    dismissButton.text = buttonText
                    // A click runs MissedCheckInAction first and then dismisses. The dialog is
                    // created before the listener is set, so the listener can refer to it.
                    dismissButton.setOnClickListener {
                        onDismissClick()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
            1 -> (owner as PetsFragment).run {
                val context = context
                if (context != null) {
                    context.showToast(text)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
