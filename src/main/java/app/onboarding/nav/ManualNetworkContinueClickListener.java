/*
 * Continue button of the manual network form: it re-masks the password field if needed, then
 * navigates to the system setup loading destination with the network type fixed to HIDDEN. The
 * bundle it builds is the one SystemSetupLoadingArgs.fromBundle reads back under the key
 * networkType. The typed-in network details are not put into this bundle.
 */
package app.onboarding.nav;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;

import app.databinding.FragmentOnboardingConnectToNetworkManuallyBinding;
import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.model.NetworkSSIDType;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToNetworkManually;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ManualNetworkContinueClickListener implements View.OnClickListener {
    public final FragmentOnboardingConnectToNetworkManuallyBinding binding;
    public final OnboardingFragmentConnectToNetworkManually fragment;

    public ManualNetworkContinueClickListener(FragmentOnboardingConnectToNetworkManuallyBinding inputFormBinding, OnboardingFragmentConnectToNetworkManually onboardingFragmentConnectToNetworkManually) {
        this.binding = inputFormBinding;
        this.fragment = onboardingFragmentConnectToNetworkManually;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = this.binding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "passwordEditText");
        // A null transformation method means the password is currently shown as plain text;
        // requesting the layout's visibility toggle flips it back to masked before the screen is
        // left.
        if (editText.getTransformationMethod() == null) {
            this.binding.passwordEditTextInputLayout.passwordVisibilityToggleRequested(false);
        }
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        ManualNetworkDirections.ManualNetworkDirectionsCompanion companion = ManualNetworkDirections.companion;
        NetworkSSIDType networkSSIDType = NetworkSSIDType.HIDDEN;
        // The directions companion is only null-checked; it contributes nothing to the bundle.
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(networkSSIDType, "networkType");
        Intrinsics.checkNotNullParameter(networkSSIDType, "networkType");
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable; if NetworkSSIDType implements neither, this
        // throws UnsupportedOperationException and no navigation happens.
        if (Parcelable.class.isAssignableFrom(NetworkSSIDType.class)) {
            bundle.putParcelable("networkType", (Parcelable) (Object) networkSSIDType);
        } else if (Serializable.class.isAssignableFrom(NetworkSSIDType.class)) {
            bundle.putSerializable("networkType", networkSSIDType);
        } else {
            throw new UnsupportedOperationException(AppUtils.appendClassName(NetworkSSIDType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Null NavOptions means the navigation graph's own settings for this action apply.
        findNavController.navigate(R.id.navigateToSystemSetupLoading, bundle, null);
    }
}
