/*
 * Shows a bare ProgressBar as a dialog fragment and clears its window background, so only the
 * spinner appears over the screen.
 */
package app.livedata

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** A progress spinner over the screen that the user cannot dismiss; the caller dismisses it. */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so back presses and taps outside never close it; only a dismiss call
        // does.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog and its window exist, so the default dialog background
        // does not frame the spinner.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
