/*
 * Continue button of the selected network form: it re-masks the password field if needed, then
 * navigates to the system setup loading destination with the network type fixed to NORMAL, where
 * the manual form sends HIDDEN. SystemSetupLoadingArgs.fromBundle reads the value back under the
 * key networkType; the password text itself is not placed in the bundle.
 */
package app.onboarding.nav;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;

import app.databinding.FragmentOnboardingConnectToSelectedNetworkBinding;
import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.onboarding.model.NetworkSSIDType;
import com.melberia.boundaryplus2.onboarding.view.fragment.OnboardingFragmentConnectToSelectedNetwork;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class SelectedNetworkContinueClickListener implements View.OnClickListener {
    public final FragmentOnboardingConnectToSelectedNetworkBinding binding;
    public final OnboardingFragmentConnectToSelectedNetwork fragment;

    public SelectedNetworkContinueClickListener(FragmentOnboardingConnectToSelectedNetworkBinding singleInputFormBinding, OnboardingFragmentConnectToSelectedNetwork onboardingFragmentConnectToSelectedNetwork) {
        this.binding = singleInputFormBinding;
        this.fragment = onboardingFragmentConnectToSelectedNetwork;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = this.binding.chosenNetworkPasswordEditText;
        Intrinsics.checkNotNullExpressionValue(editText, "chosenNetworkPasswordEditText");
        // No transformation method means chosenNetworkPasswordEditText is showing plain text;
        // triggering the layout's visibility toggle flips it back to masked before the screen
        // changes.
        if (editText.getTransformationMethod() == null) {
            this.binding.passwordEditTextInputLayout.passwordVisibilityToggleRequested(false);
        }
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        SelectedNetworkDirections.SelectedNetworkDirectionsCompanion companion = SelectedNetworkDirections.companion;
        NetworkSSIDType networkSSIDType = NetworkSSIDType.NORMAL;
        // The directions companion is only null-checked and adds nothing to the bundle.
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(networkSSIDType, "networkType");
        Intrinsics.checkNotNullParameter(networkSSIDType, "networkType");
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable; a type implementing neither makes the click
        // throw UnsupportedOperationException before any navigation.
        if (Parcelable.class.isAssignableFrom(NetworkSSIDType.class)) {
            bundle.putParcelable("networkType", (Parcelable) (Object) networkSSIDType);
        } else if (Serializable.class.isAssignableFrom(NetworkSSIDType.class)) {
            bundle.putSerializable("networkType", networkSSIDType);
        } else {
            throw new UnsupportedOperationException(AppUtils.appendClassName(NetworkSSIDType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Passing null NavOptions leaves the navigation graph's settings for this action in
        // effect.
        findNavController.navigate(R.id.navigateToSystemSetupLoading, bundle, null);
    }
}
