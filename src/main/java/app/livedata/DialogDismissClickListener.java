/*
 * Click handler that only dismisses the given BottomSheetDialog; it ignores which view was clicked
 * and runs no other action.
 */
package app.livedata;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final BottomSheetDialog dialog;

  public DialogDismissClickListener(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
  }
}
