/*
 * Dismisses an AlertDialog and then runs a follow-up callback; kind 0 needs the callback to be
 * present, while kind 1 allows it to be null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final int kind;
  public final Object dialog;
  public final Object onDismissed;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      // The dialog is dismissed first and the callback runs after it; this case invokes the
      // callback with no null check, so a null one throws.
      case 0: {
        ((AlertDialog) dialog).dismiss();
        ((Function0) onDismissed).invoke();
        return;
      }
      case 1: {
        ((AlertDialog) dialog).dismiss();
        Function0 invoker = ((Function0) onDismissed);
        if (invoker != null) {
          invoker.invoke();
        }
        return;
      }
      default:
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }
  }

  public DialogDismissClickListener(int kind, Object dialog, Object onDismissed) {
    this.kind = kind;
    this.dialog = dialog;
    this.onDismissed = onDismissed;
  }
}
