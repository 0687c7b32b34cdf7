package app.livedata;

import android.view.View;

/**
 * Click listener that dismisses the dialog it was built with.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final GenericIOSDialogFragment dialog;
    public DismissClickListener2(GenericIOSDialogFragment dialog){
        this.dialog=dialog;
    }
    @Override public final void onClick(View it) {
        dialog.dismiss();
    }


}
