package app.livedata;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final f0.f.a.c.f.a dialog;

  public DialogDismissClickListener(f0.f.a.c.f.a dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
  }
}
