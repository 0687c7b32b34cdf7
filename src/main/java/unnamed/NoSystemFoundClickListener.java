/*
 * Handles the two buttons shown when no system was found during onboarding: kind 0 starts a new
 * scan and then dismisses the fragment, and kind 1 leaves setup. Both reach the onboarding view
 * model through the NoSystemFoundFragment target.
 */
package unnamed;

import android.view.View;

import com.melberia.boundaryplus2.onboarding.widget.NoSystemFoundFragment;

import app.onboarding.setup.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NoSystemFoundClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        OnboardingViewModel viewModel = ((NoSystemFoundFragment) target).viewModel;
        if (viewModel != null) {
          // The scan is started before dismiss, so it is already running when the fragment closes.
          viewModel.startScan();
          ((NoSystemFoundFragment) target).dismiss();
          return;
        }
        // An unset viewModel makes Kotlin's helper throw, and neither the scan nor the dismiss
        // happens.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      case 1:
        OnboardingViewModel viewModel2 = ((NoSystemFoundFragment) target).viewModel;
        if (viewModel2 != null) {
          viewModel2.exitSetup();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      default:
        throw null;
    }
  }

  public NoSystemFoundClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
