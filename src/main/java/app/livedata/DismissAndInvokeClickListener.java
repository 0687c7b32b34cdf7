/*
 * Click handler that closes the BottomSheetDialog first and then runs the action, so the action
 * executes after dismissal has been requested, the reverse of the AlertDialog listeners.
 */
package app.livedata;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndInvokeClickListener implements View.OnClickListener {
  public final BottomSheetDialog dialog;

  public final Function0<Unit> action;

  public DismissAndInvokeClickListener(BottomSheetDialog dialog, Function0<Unit> action) {
    this.dialog = dialog;
    this.action = action;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
    action.invoke();
  }
}
