/*
 * Handles the two buttons of the location services step: kind 0 opens the system location settings
 * screen in a new task so the user can turn location on, and kind 1 leaves setup through the
 * fragment's onboarding view model. The target must be an EnableLocationServicesFragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melberia.boundaryplus2.onboarding.widget.EnableLocationServicesFragment;

import app.onboarding.setup.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ((EnableLocationServicesFragment) target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return;
      case 1:
        OnboardingViewModel viewModel = ((EnableLocationServicesFragment) target).viewModel;
        if (viewModel != null) {
          viewModel.exitSetup();
          return;
        }
        // An unset viewModel makes Kotlin's helper throw before the throw null is reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      default:
        throw null;
    }
  }

  public LocationSettingsClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
