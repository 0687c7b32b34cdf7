/*
 * Routes the clicks of the mivonix screen to its fragment and view model by kind, casting the
 * target to MivonixFragment in every case. Each mode button passes a different MivonixMode to the
 * same onModeChange call, so the view model, not this listener, decides what a mode change does.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melberia.boundaryplus2.home.mivonix.view.MivonixFragment;
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the mivonix screen; kind 0 expands the sheet, kinds 1 to 3 set a mode, kind 4
 * renames.
 */
public final class MivonixModeClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        BottomSheetBehavior bottomsheetbehavior = ((MivonixFragment) target).bottomSheetBehavior;
        if (bottomsheetbehavior == null) {
          // bottomSheetBehavior is a lateinit field, so if it is unset Kotlin's helper throws and
          // the sheet is never touched.
          Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
          throw null;
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, and the sheet is opened before the view
        // model's activity is requested.
        bottomsheetbehavior.setState(3);
        ((MivonixFragment) target).getViewModel().getMivonixActivity();
        return;
      case 1:
        ((MivonixFragment) target).getViewModel().onModeChange(MivonixMode.AUTO);
        return;
      case 2:
        ((MivonixFragment) target).getViewModel().onModeChange(MivonixMode.LOCKED);
        return;
      case 3:
        ((MivonixFragment) target).getViewModel().onModeChange(MivonixMode.UNLOCKED);
        return;
      case 4:
        ((MivonixFragment) target).getViewModel().onEditClick();
        return;
      default:
        // Kinds outside 0 to 4 throw a NullPointerException.
        throw null;
    }
  }

  public MivonixModeClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
