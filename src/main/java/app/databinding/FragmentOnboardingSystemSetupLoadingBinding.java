/*
 * Gives typed access to the setup-in-progress screen, including two included sub-layouts that are
 * wrapped in their own bindings. inflate builds the tree without a parent and calls bind. bind
 * looks up each child in order and, for each included view, calls that include's bind right after
 * its null check. Every looked-up view is kept in a final field, so callers can update the titles,
 * the spinner and the device details through this one object.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding system setup in progress (R.layout.fragment_onboarding_system_setup_loading): the
 * title and subtitle, a loading spinner, the base station details and the continue button.
 */
public final class FragmentOnboardingSystemSetupLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * A nested binding over the included device-details view, built by DeviceDetailsBinding.bind
     * from that view's root.
     */
    @NonNull
    public final DeviceDetailsBinding inclDeviceDetails;
    /**
     * A nested binding over the included spinner view, built by DualProgressBinding.bind.
     */
    @NonNull
    public final DualProgressBinding inclLoadingSpinner;
    @NonNull
    public final TextView onboardingSystemSetupSubTitleTextView;
    @NonNull
    public final TextView onboardingSystemSetupTitleTextView;

    public FragmentOnboardingSystemSetupLoadingBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button continueButton, @NonNull DeviceDetailsBinding inclDeviceDetails, @NonNull DualProgressBinding inclLoadingSpinner, @NonNull TextView onboardingSystemSetupSubTitleTextView, @NonNull TextView onboardingSystemSetupTitleTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.inclDeviceDetails = inclDeviceDetails;
        this.inclLoadingSpinner = inclLoadingSpinner;
        this.onboardingSystemSetupSubTitleTextView = onboardingSystemSetupSubTitleTextView;
        this.onboardingSystemSetupTitleTextView = onboardingSystemSetupTitleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingSystemSetupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment leaves the caller to add getRoot to a container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_system_setup_loading, null, false));
    }

    @NonNull
    public static FragmentOnboardingSystemSetupLoadingBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // The first absent id in this sequence is the one reported. For example, if only the
            // spinner include is absent, id ends at R.id.inclLoadingSpinner.
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.inclDeviceDetails;
            // The include is fetched as a plain View because its root type belongs to the included
            // layout; the nested binding casts and wraps it.
            View inclDeviceDetails = rootView.findViewById(id);
            if (inclDeviceDetails == null) {
                break missingId;
            }
            // The nested bind runs immediately, before the later lookups, so it has already been
            // called even if a later lookup then fails.
            DeviceDetailsBinding binding_inclDeviceDetails = DeviceDetailsBinding.bind(inclDeviceDetails);
            id = R.id.inclLoadingSpinner;
            View inclLoadingSpinner = rootView.findViewById(id);
            if (inclLoadingSpinner == null) {
                break missingId;
            }
            DualProgressBinding binding_inclLoadingSpinner = DualProgressBinding.bind(inclLoadingSpinner);
            id = R.id.onboardingSystemSetupSubTitleTextView;
            TextView onboardingSystemSetupSubTitleTextView = rootView.findViewById(id);
            if (onboardingSystemSetupSubTitleTextView == null) {
                break missingId;
            }
            id = R.id.onboardingSystemSetupTitleTextView;
            TextView onboardingSystemSetupTitleTextView = rootView.findViewById(id);
            if (onboardingSystemSetupTitleTextView == null) {
                break missingId;
            }
            // Both nested bindings are passed in place of the raw include views, and the root is
            // cast to FrameLayout.
            return new FragmentOnboardingSystemSetupLoadingBinding((FrameLayout) rootView, containerLayout, continueButton, binding_inclDeviceDetails, binding_inclLoadingSpinner, onboardingSystemSetupSubTitleTextView, onboardingSystemSetupTitleTextView);
        }
        // The exception text names the first view that was not found, using its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
