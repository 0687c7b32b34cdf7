/*
 * Click listener that dismisses the radius-change rationale dialog fragment it was built with.
 */
package app.shield.dialog;

import android.view.View;

import com.melberia.boundaryplus2.home.shields.widget.RadiusChangeRationaleDialogFragment;

public final class RationaleDismissListener implements View.OnClickListener {
    public final RadiusChangeRationaleDialogFragment fragment;

    public RationaleDismissListener(RadiusChangeRationaleDialogFragment radiusChangeRationaleDialogFragment) {
        this.fragment = radiusChangeRationaleDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses the same fragment instance that was passed in, on every click.
        this.fragment.dismiss();
    }
}
