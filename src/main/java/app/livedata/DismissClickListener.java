/*
 * Click handler that dismisses the given AlertDialog and does nothing else, whatever view was
 * clicked.
 */
package app.livedata;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
  public final AlertDialog dialog;

  public DismissClickListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
  }
}
