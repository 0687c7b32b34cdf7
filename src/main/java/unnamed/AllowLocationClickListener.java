/*
 * Handles the two buttons of the location permission step of onboarding, picked by kind: kind 0
 * opens this app's page in the system settings so the user can grant the permission there, and
 * kind 1 leaves setup through the fragment's onboarding view model. Both cases cast the target to
 * AllowLocationPermissionFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melberia.boundaryplus2.onboarding.widget.AllowLocationPermissionFragment;

import app.onboarding.setup.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AllowLocationClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        Activity activity = ((AllowLocationPermissionFragment) target).requireActivity();
        Application application = activity.getApplication();
        // The "package:" URI names this app's own package, so the details screen opens for this
        // app rather than for another one.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + application.getPackageName()));
        ((AllowLocationPermissionFragment) target).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return;
      case 1:
        OnboardingViewModel viewModel = ((AllowLocationPermissionFragment) target).viewModel;
        if (viewModel != null) {
          viewModel.exitSetup();
          return;
        }
        // An unset viewModel makes Kotlin's helper throw here, so the throw null below is not
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      default:
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }

  public AllowLocationClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
