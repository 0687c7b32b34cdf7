/*
 * Binds the Wi-Fi network choice screen. The FrameLayout root holds a container, a title, a
 * network list, a manual-entry link and a continue button. Two included sub-layouts, a spinner and
 * a no-network panel, are each wrapped in their own binding. inflate creates the detached tree.
 * bind looks up the seven ids in the same order as the constructor's parameters, and throws with
 * the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Onboarding Wi-Fi network choice (R.layout.fragment_onboarding_select_network): the title, the
 * networks the base station reports, the manual-entry link, the continue button, a loading
 * spinner and the no-network panel.
 */
public final class FragmentOnboardingSelectNetworkBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView onboardingStepTitleTextView;
    @NonNull
    public final RecyclerView networksRecyclerView;
    @NonNull
    public final TextView manualInputTextView;
    @NonNull
    public final Button continueButton;
    /**
     * This binding is built by DualProgressBinding.bind from the included spinner's root view.
     */
    @NonNull
    public final DualProgressBinding inclLoadingSpinner;
    /**
     * This binding is built from the included no-network panel, found by its include id in bind.
     */
    @NonNull
    public final ViewOnboardingNetworksNotFoundBinding inclNetworksNotFound;

    /**
     * Parameter order matches both the field order and bind's lookup order, so a new view should
     * be added at the same position in all three.
     */
    public FragmentOnboardingSelectNetworkBinding(@NonNull FrameLayout rootLayout, @NonNull RelativeLayout containerLayout, @NonNull TextView onboardingStepTitleTextView, @NonNull RecyclerView networksRecyclerView, @NonNull TextView manualInputTextView, @NonNull Button continueButton, @NonNull DualProgressBinding inclLoadingSpinner, @NonNull ViewOnboardingNetworksNotFoundBinding inclNetworksNotFound) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.onboardingStepTitleTextView = onboardingStepTitleTextView;
        this.networksRecyclerView = networksRecyclerView;
        this.manualInputTextView = manualInputTextView;
        this.continueButton = continueButton;
        this.inclLoadingSpinner = inclLoadingSpinner;
        this.inclNetworksNotFound = inclNetworksNotFound;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so getRoot() still has to be added to a
        // container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_select_network, null, false));
    }

    @NonNull
    public static FragmentOnboardingSelectNetworkBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.onboardingStepTitleTextView;
            TextView onboardingStepTitleTextView = rootView.findViewById(id);
            if (onboardingStepTitleTextView == null) {
                break missingId;
            }
            id = R.id.networksRecyclerView;
            RecyclerView networksRecyclerView = rootView.findViewById(id);
            if (networksRecyclerView == null) {
                break missingId;
            }
            id = R.id.manualInputTextView;
            TextView manualInputTextView = rootView.findViewById(id);
            if (manualInputTextView == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.inclLoadingSpinner;
            // This is fetched as a plain View because the include's root type is set by its own
            // layout; only its id is required here.
            View inclLoadingSpinner = rootView.findViewById(id);
            if (inclLoadingSpinner == null) {
                break missingId;
            }
            // The spinner is wrapped before the no-network panel is looked up.
            DualProgressBinding binding_inclLoadingSpinner = DualProgressBinding.bind(inclLoadingSpinner);
            id = R.id.inclNetworksNotFound;
            View inclNetworksNotFound = rootView.findViewById(id);
            if (inclNetworksNotFound == null) {
                break missingId;
            }
            // This is the last lookup, so reaching the return means every required view and
            // include was found.
            ViewOnboardingNetworksNotFoundBinding binding_inclNetworksNotFound = ViewOnboardingNetworksNotFoundBinding.bind(inclNetworksNotFound);
            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new FragmentOnboardingSelectNetworkBinding((FrameLayout) rootView, containerLayout, onboardingStepTitleTextView, networksRecyclerView, manualInputTextView, continueButton, binding_inclLoadingSpinner, binding_inclNetworksNotFound);
        }
        // For example, if only continueButton is missing, the first four lookups pass, neither
        // include is examined, and the message names continueButton's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
