/*
 * AlertDialog click handler that invokes the callback and then dismisses the dialog; an exception
 * from the callback stops it before the dismissal.
 */
package app.livedata;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class InvokeAndDismissClickListener implements View.OnClickListener {
  public final Function0<Unit> onClick;

  public final AlertDialog dialog;

  public InvokeAndDismissClickListener(Function0<Unit> onClick, AlertDialog dialog) {
    this.onClick = onClick;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    onClick.invoke();
    dialog.dismiss();
  }
}
