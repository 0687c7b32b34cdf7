package app.livedata;

import android.view.View;

import t1.Unit;
import t1.k.a.Function0;

public final class InvokeAndDismissClickListener implements View.OnClickListener {
  public final Function0<Unit> onClick;

  public final p1.b.b.h dialog;

  public InvokeAndDismissClickListener(Function0<Unit> onClick, p1.b.b.h dialog) {
    this.onClick = onClick;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    onClick.invoke();
    dialog.dismiss();
  }
}
