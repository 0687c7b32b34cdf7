/*
 * Click handler that only dismisses the given Snackbar, whatever view was clicked.
 */
package app.livedata;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissClickListener implements View.OnClickListener {
  public final Snackbar snackbar;

  public SnackbarDismissClickListener(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public final void onClick(View it) {
    snackbar.dismiss();
  }
}
