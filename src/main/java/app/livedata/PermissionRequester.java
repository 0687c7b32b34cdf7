package app.livedata;

import androidx.fragment.app.Fragment;

import t1.Unit;
import t1.k.a.Function0;
import t1.k.b.Intrinsics;

public final class PermissionRequester {
  public final p1.a.e.c<String> launcher;

  public final String permission;

  public Function0<Unit> onGranted;

  public Function0<Unit> onSoftDeny;

  public Function0<Unit> onHardDeny;

  /**
   * Registers for the result at construction, so this object must be created while the fragment
   * may still register.
   */
  public PermissionRequester(Fragment fragment, String permission) {
    Intrinsics.f(fragment, "fragment");
    Intrinsics.f(permission, "permission");
    this.permission = permission;
    p1.a.e.c registered = fragment.registerForActivityResult(new p1.a.e.f.c(), new p1.a.e.b() {
      @Override
      public void a(Object value) {
        Boolean isGranted = (Boolean) value;
        Intrinsics.b(isGranted, "isGranted");
        // Not granted with rationale allowed means soft deny. Not granted without rationale means
        // hard deny.
        if (isGranted) {
          Function0<Unit> granted = onGranted;
          if (granted == null) {
            // A result arriving before request() set the callbacks throws here.
            Intrinsics.k("onGranted");
            throw null;
          }
          granted.invoke();
        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
          Function0<Unit> softDeny = onSoftDeny;
          if (softDeny == null) {
            Intrinsics.k("onSoftDeny");
            throw null;
          }
          softDeny.invoke();
        } else {
          Function0<Unit> hardDeny = onHardDeny;
          if (hardDeny == null) {
            Intrinsics.k("onHardDeny");
            throw null;
          }
          hardDeny.invoke();
        }
      }
    });
    Intrinsics.b(registered, "fragment.registerForActi…)\n            }\n        }");
    launcher = registered;
  }

  /**
   * Callbacks are stored before launching. A later request replaces the earlier callbacks, so only
   * the latest set receives the result.
   */
  public final void request(Function0<Unit> onGranted, Function0<Unit> onSoftDeny, Function0<Unit> onHardDeny) {
    Intrinsics.f(onGranted, "onGranted");
    Intrinsics.f(onSoftDeny, "onSoftDeny");
    Intrinsics.f(onHardDeny, "onHardDeny");
    this.onGranted = onGranted;
    this.onSoftDeny = onSoftDeny;
    this.onHardDeny = onHardDeny;
    launcher.a(permission, null);
  }
}
