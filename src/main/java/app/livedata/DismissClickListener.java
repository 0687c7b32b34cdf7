package app.livedata;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final p1.b.b.h dialog;

  public DismissClickListener(p1.b.b.h dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
  }
}
