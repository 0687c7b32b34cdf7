/*
 * Requests one runtime permission through the AndroidX Activity Result API and routes the answer
 * to one of three callbacks. The constructor registers the launcher, so an instance must be
 * created before the fragment reaches STARTED. request() then stores the callbacks and launches. A
 * denial counts as soft when the rationale flag is true and as hard when it is false.
 */
package app.livedata;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionRequester {
  public final ActivityResultLauncher<String> launcher;

  public final String permission;

  /**
   * Set by request(); these stay null until then, and a result that arrives while they are null
   * throws UninitializedPropertyAccessException.
   */
  public Function0<Unit> onGranted;

  public Function0<Unit> onSoftDeny;

  public Function0<Unit> onHardDeny;

  public PermissionRequester(Fragment fragment, String permission) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(permission, "permission");
    this.permission = permission;
    ActivityResultLauncher registered = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
      @Override
      public void onActivityResult(Object value) {
        Boolean isGranted = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        if (isGranted) {
          Function0<Unit> granted = onGranted;
          if (granted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onGranted");
            throw null;
          }
          granted.invoke();
        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
          Function0<Unit> softDeny = onSoftDeny;
          if (softDeny == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onSoftDeny");
            throw null;
          }
          softDeny.invoke();
        } else {
          Function0<Unit> hardDeny = onHardDeny;
          if (hardDeny == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onHardDeny");
            throw null;
          }
          hardDeny.invoke();
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(registered, "fragment.registerForActi…)\n            }\n        }");
    launcher = registered;
  }

  public final void request(Function0<Unit> onGranted, Function0<Unit> onSoftDeny, Function0<Unit> onHardDeny) {
    Intrinsics.checkNotNullParameter(onGranted, "onGranted");
    Intrinsics.checkNotNullParameter(onSoftDeny, "onSoftDeny");
    Intrinsics.checkNotNullParameter(onHardDeny, "onHardDeny");
    // Each call replaces the previous callbacks, so only the callbacks of the most recent request
    // see the next result.
    this.onGranted = onGranted;
    this.onSoftDeny = onSoftDeny;
    this.onHardDeny = onHardDeny;
    launcher.launch(permission);
  }
}
