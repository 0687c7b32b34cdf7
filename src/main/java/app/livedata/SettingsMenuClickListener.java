/*
 * A single listener class serves every entry of the settings bottom sheet. actionId picks the
 * behaviour, and the fields hold the dialog, binding, fragment and callbacks as plain Objects that
 * are cast back on use. Each of the four actions dismisses the dialog first. The read and camera
 * actions invoke their callback only when the permissions are already held; otherwise they ask the
 * fragment to request them and return.
 */
package app.livedata;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.util.HomeUtils;

public final class SettingsMenuClickListener implements View.OnClickListener {
  public final int actionId;

  public final Object dialog;

  public final Object bindingRef;

  public final Object fragment;

  public final Object onReadPermissionGranted;

  public final Object onCameraPermissionGranted;

  public final Object onRemoveClick;

  /**
   * Arguments must come in the order ProfileSettingsDialogs uses, because each one is cast to a
   * fixed type in onClick; a wrong type only shows up as a ClassCastException on click.
   */
  public SettingsMenuClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    this.actionId = i;
    this.dialog = obj;
    this.bindingRef = obj2;
    this.fragment = obj3;
    this.onReadPermissionGranted = obj4;
    this.onCameraPermissionGranted = obj5;
    this.onRemoveClick = obj6;
  }

  @Override
  public final void onClick(View it) {
    switch (this.actionId) {
      case 0:
        ((BottomSheetDialog) this.dialog).dismiss();
        Function0 function0 = (Function0) this.onReadPermissionGranted;
        Objects.requireNonNull(ProfileSettingsDialogs.Companion);
        Fragment fragment = (Fragment) this.fragment;
        Context context = fragment.getContext();
        // With no context, nothing is checked or invoked, and the dialog is already dismissed.
        if (context != null) {
          Intrinsics.checkNotNullExpressionValue(context, "it");
          Intrinsics.checkNotNullParameter(context, "$this$isReadStoragePermissionGranted");
          // Below API 23 permissions are granted at install time, so the callback runs directly.
          if (Build.VERSION.SDK_INT >= 23) {
            if (HomeUtils.isPermissionGranted(context, "android.permission.READ_EXTERNAL_STORAGE")) {
              function0.invoke();
              return;
            }
            // The requested set depends on API level: read and write storage up to 28,
            // READ_MEDIA_IMAGES from 33, and read storage alone for 29 to 32, so API 30 asks only
            // for READ_EXTERNAL_STORAGE.
            fragment.requestPermissions((Build.VERSION.SDK_INT <= 28 ? new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"} : Build.VERSION.SDK_INT >= 33 ? new String[] {"android.permission.READ_MEDIA_IMAGES"} : new String[] {"android.permission.READ_EXTERNAL_STORAGE"}), 2001);
            return;
          }
          function0.invoke();
          return;
        }
        
        return;
      case 1:
        ((BottomSheetDialog) this.dialog).dismiss();
        Function0 function02 = (Function0) this.onCameraPermissionGranted;
        Objects.requireNonNull(ProfileSettingsDialogs.Companion);
        Fragment fragment2 = (Fragment) this.fragment;
        Context context2 = fragment2.getContext();
        if (context2 != null) {
          Intrinsics.checkNotNullExpressionValue(context2, "it");
          // The callback runs only when both storage and camera permissions are held.
          if (HomeUtils.isWriteStoragePermissionGranted(context2)) {
            Intrinsics.checkNotNullParameter(context2, "$this$isCameraPermissionGranted");
            if (HomeUtils.isPermissionGranted(context2, "android.permission.CAMERA")) {
              function02.invoke();
              return;
            }
          }
          // Storage comes before the camera: while storage is missing only storage permissions are
          // requested, and CAMERA is asked for only once storage is granted.
          if (!HomeUtils.isWriteStoragePermissionGranted(context2)) {
            if (Build.VERSION.SDK_INT <= 28) {
              fragment2.requestPermissions((new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}), 2002);
              return;
            } else if (Build.VERSION.SDK_INT >= 33) {
              fragment2.requestPermissions((new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE"}), 2002);
              return;
            } else {
              fragment2.requestPermissions((new String[] {"android.permission.READ_EXTERNAL_STORAGE"}), 2002);
              return;
            }
          }
          // Reached when storage is granted but the camera is not.
          fragment2.requestPermissions((new String[] {"android.permission.CAMERA"}), 2003);
          return;
        }
        
        return;
      case 2:
        ((BottomSheetDialog) this.dialog).dismiss();
        ((Function0) this.onRemoveClick).invoke();
        return;
      case 3:
        ((BottomSheetDialog) this.dialog).dismiss();
        return;
      default: break;
    }
    // An actionId outside 0 to 3 ends here and throws NullPointerException.
    throw null;
  }

}
