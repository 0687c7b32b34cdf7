package app.livedata;

import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.completable.CompletableCreate;

import t1.k.b.Intrinsics;

public final class CompletableDialogShower implements s1.a.d {
  public final p1.k.b.l dialog;

  public final p1.k.b.y fragmentManager;

  public CompletableDialogShower(p1.k.b.l dialog, p1.k.b.y fragmentManager) {
    this.dialog = dialog;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void a(s1.a.b emitter) {
    Intrinsics.f(emitter, "emitter");
    s1.a.n0.f cancellable = new s1.a.n0.f() {
      @Override
      public final void cancel() {
        dialog.dismiss();
      }
    };
    DisposableHelper.j((CompletableCreate.Emitter) emitter, new CancellableDisposable(cancellable));
    dialog.show(fragmentManager, p1.k.b.l.class.getSimpleName());
  }
}
