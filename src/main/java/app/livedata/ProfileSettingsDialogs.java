/*
 * Builds and shows a bottom-sheet settings menu. It inflates the menu layout, binds its four text
 * views by hand and attaches a SettingsMenuClickListener to each, with an action id choosing that
 * view's behaviour. The three callbacks are not run here; they are passed into the listeners,
 * which invoke them after permission checks or on removal.
 */
package app.livedata;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.melberia.boundaryplus2.R;

import app.databinding.NestedScrollTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ProfileSettingsDialogs {
  public static final Companion Companion = new Companion();

  public ProfileSettingsDialogs() {

  }

  public static final class Companion {
    private Companion() {

    }

    /**
     * Fails with NullPointerException naming the first required view the layout lacks, and quietly
     * shows nothing if the fragment has no context.
     */
    public final void showSettingsMenu(Fragment fragment, Function0<Unit> onReadPermissionGranted, Function0<Unit> onCameraPermissionGranted, Function0<Unit> onRemoveClick) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(onReadPermissionGranted, "onReadPermissionGranted");
      Intrinsics.checkNotNullParameter(onCameraPermissionGranted, "onCameraPermissionGranted");
      Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
      View root = fragment.getLayoutInflater().inflate(R.layout.view_pet_profile_settings_menu_dialog, null, false);
      // id always holds the most recently looked-up view id, so the failure path below reports
      // exactly which lookup returned null.
      int id = R.id.cameraButton;
      TextView cameraButton = (TextView) root.findViewById(id);
      if (cameraButton != null) {
        id = R.id.cancelProfileEditButton;
        TextView cancelProfileEditButton = (TextView) root.findViewById(id);
        if (cancelProfileEditButton != null) {
          id = R.id.galleryButton;
          TextView galleryButton = (TextView) root.findViewById(id);
          if (galleryButton != null) {
            // The inflated root itself is used as the NestedScrollView; a root of any other type
            // would throw ClassCastException.
            NestedScrollView nestedScrollView = (NestedScrollView) root;
            id = R.id.removeButton;
            TextView removeButton = (TextView) root.findViewById(id);
            if (removeButton != null) {
              NestedScrollTextBinding binding = new NestedScrollTextBinding(nestedScrollView, cameraButton, cancelProfileEditButton, galleryButton, nestedScrollView, removeButton);
              Intrinsics.checkNotNullExpressionValue(binding, "ViewPetProfileSettingsMe\u2026(fragment.layoutInflater)");
              Context context = fragment.getContext();
              // Without a context, for example when the fragment is not attached, no dialog is
              // built and the method returns normally.
              if (context != null) {
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(binding.rootView);
                dialog.show();
                // Action ids select branches in SettingsMenuClickListener: 0 is the storage-read
                // check, 1 the camera check, 2 the remove callback and 3 a plain dismiss.
                binding.thirdTextView.setOnClickListener(new SettingsMenuClickListener(0, dialog, binding, fragment, onReadPermissionGranted, onCameraPermissionGranted, onRemoveClick));
                binding.firstTextView.setOnClickListener(new SettingsMenuClickListener(1, dialog, binding, fragment, onReadPermissionGranted, onCameraPermissionGranted, onRemoveClick));
                binding.fourthTextView.setOnClickListener(new SettingsMenuClickListener(2, dialog, binding, fragment, onReadPermissionGranted, onCameraPermissionGranted, onRemoveClick));
                binding.secondTextView.setOnClickListener(new SettingsMenuClickListener(3, dialog, binding, fragment, onReadPermissionGranted, onCameraPermissionGranted, onRemoveClick));
              }
              return;
            }
          }
        }
      }
      // Reached only when a lookup failed; for example, a missing galleryButton yields "Missing
      // required view with ID: " followed by that id's resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  }
}
