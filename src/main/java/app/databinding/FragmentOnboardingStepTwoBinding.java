/*
 * Wraps the second troubleshooting step's layout so callers reach its container, continue button
 * and exit link as final fields. inflate creates the tree without a parent and delegates to bind.
 * bind checks each required id in turn and either builds the binding or stops at the first view it
 * cannot find. The note and title are checked but not kept, so a layout without them still fails
 * here.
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
 * Onboarding troubleshooting, step two (R.layout.fragment_onboarding_step_two): a title and a note
 * in the container, the continue button and the exit-setup link.
 */
public final class FragmentOnboardingStepTwoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView exitSetupButtonFromStepTwo;

    /**
     * The note and title views are accepted but not stored, so they are not reachable
     * through this binding.
     */
    public FragmentOnboardingStepTwoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button continueButton, @NonNull TextView exitSetupButtonFromStepTwo, @NonNull TextView stepTwoNoteTextView, @NonNull TextView stepTwoTitleTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.exitSetupButtonFromStepTwo = exitSetupButtonFromStepTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller owns placing getRoot into a
        // hierarchy.
        return bind(inflater.inflate(R.layout.fragment_onboarding_step_two, null, false));
    }

    @NonNull
    public static FragmentOnboardingStepTwoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // The order of these checks decides which id the exception reports. If the container
            // and button are found but the exit link is not, id holds
            // R.id.exitSetupButtonFromStepTwo when the block is left.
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
            id = R.id.exitSetupButtonFromStepTwo;
            TextView exitSetupButtonFromStepTwo = rootView.findViewById(id);
            if (exitSetupButtonFromStepTwo == null) {
                break missingId;
            }
            id = R.id.stepTwoNoteTextView;
            TextView stepTwoNoteTextView = rootView.findViewById(id);
            if (stepTwoNoteTextView == null) {
                break missingId;
            }
            id = R.id.stepTwoTitleTextView;
            TextView stepTwoTitleTextView = rootView.findViewById(id);
            if (stepTwoTitleTextView == null) {
                break missingId;
            }
            // The FrameLayout cast assumes that is the layout's root type; another root type
            // raises ClassCastException instead of the NullPointerException below.
            return new FragmentOnboardingStepTwoBinding((FrameLayout) rootView, containerLayout, continueButton, exitSetupButtonFromStepTwo, stepTwoNoteTextView, stepTwoTitleTextView);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
