package app.livedata;

import android.view.View;

import t1.Unit;
import t1.k.a.Function0;

public final class DismissAndInvokeClickListener implements View.OnClickListener {
  public final f0.f.a.c.f.a dialog;

  public final Function0<Unit> action;

  public DismissAndInvokeClickListener(f0.f.a.c.f.a dialog, Function0<Unit> action) {
    this.dialog = dialog;
    this.action = action;
  }

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
    action.invoke();
  }
}
