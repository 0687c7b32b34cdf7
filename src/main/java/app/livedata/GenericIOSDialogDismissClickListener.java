/*
 * Click listener that closes the given dialog fragment; the clicked view is ignored.
 */
package app.livedata;

import android.view.View;

public final class GenericIOSDialogDismissClickListener implements View.OnClickListener {
    public final GenericIOSDialogFragment dialog;
    public GenericIOSDialogDismissClickListener(GenericIOSDialogFragment dialog){
        this.dialog=dialog;
    }
    @Override public final void onClick(View it) {
        dialog.dismiss();
    }


}
