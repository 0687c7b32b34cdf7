/*
 * Handles the two buttons of the Bluetooth step of onboarding: kind 0 asks the fragment to check
 * Bluetooth and its permissions, and kind 1 leaves setup through the onboarding view model. Both
 * kinds cast the target to EnableBluetoothFragment.
 */
package unnamed;

import android.view.View;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.widget.EnableBluetoothFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EnableBluetoothClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        EnableBluetoothFragment fragment = (EnableBluetoothFragment) target;
        fragment.checkBluetoothAndPermissions();
        return;
      case 1:
        OnboardingViewModel viewModel = ((EnableBluetoothFragment) target).viewModel;
        if (viewModel != null) {
          viewModel.exitSetup();
          return;
        }
        // An unset viewModel makes Kotlin's helper throw, so the throw null after it is not
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      default:
        throw null;
    }
  }

  public EnableBluetoothClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
