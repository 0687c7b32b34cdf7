/*
 * Snackbar action handler that runs the action and then dismisses the snackbar, so an action that
 * throws leaves the snackbar showing.
 */
package app.livedata;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionClickListener implements View.OnClickListener {
  public final Function0<Unit> action;

  public final Snackbar snackbar;

  public SnackbarActionClickListener(Function0<Unit> action, Snackbar snackbar) {
    this.action = action;
    this.snackbar = snackbar;
  }

  @Override
  public final void onClick(View it) {
    action.invoke();
    snackbar.dismiss();
  }
}
