package unnamed;

import android.view.View;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToNetworkManually;

/**
 * Focus listener of the hidden-network form; kind 0 is the network name field, kind 1 the
 * password field. Both report the focus to the view model, which hides the keyboard when it is
 * lost.
 */
public final class ManualNetworkFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Both fields act alike; kind only tells them apart. The target must be the manual-network
    // fragment, and any other kind throws at once.
    switch (kind) {
      case 0:
      case 1:
        OnboardingViewModel viewModel = ((OnboardingFragmentConnectToNetworkManually) target).viewModel;
        viewModel.onInputFocusChanged(hasFocus);
        return;
      default:
        throw null;
    }
  }

  public ManualNetworkFocusListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
