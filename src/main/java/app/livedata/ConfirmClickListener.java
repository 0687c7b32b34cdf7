package app.livedata;

import android.view.View;

import t1.Unit;
import t1.k.a.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
  public final Function0<Unit> onClick;

  public final p1.b.b.h dialog;

  public ConfirmClickListener(Function0<Unit> onClick, p1.b.b.h dialog) {
    this.onClick = onClick;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    onClick.invoke();
    dialog.dismiss();
  }
}
