package com.melberia.boundaryplus2.home.shields.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.shield.dialog.RationaleDismissListener
import com.melberia.boundaryplus2.R

/**
 * Shown after a shield's radius was changed: explains that the new radius takes effect on the
 * shield, with one button that closes it.
 */
class RadiusChangeRationaleDialogFragment : DialogFragment() {

    /**
     * The layout must contain rationaleDismissButton. onViewCreated looks it up without a null
     * check.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_radius_change_rationale, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RationaleDismissListener receives this fragment, so the click can close the dialog.
        view.findViewById<View>(R.id.rationaleDismissButton).setOnClickListener(RationaleDismissListener(this))
    }
}
