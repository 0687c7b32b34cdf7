/*
 * Gives typed access to the first onboarding troubleshooting step's views, so callers do not
 * repeat id lookups. inflate builds the view tree with no parent and hands it to bind. bind looks
 * up every required child by id in a fixed order, then either constructs the binding or throws for
 * the first view it cannot find. The fields are final and set once in the constructor, and getRoot
 * returns the same FrameLayout that bind received.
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
 * Onboarding troubleshooting, step one (R.layout.fragment_onboarding_step_one): a title and a note
 * in the container, the continue button and the exit-setup link.
 */
public final class FragmentOnboardingStepOneBinding implements ViewBinding {
    /**
     * The same object getRoot returns; it comes from the view passed to bind.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView exitSetupButtonFromStepOne;

    /**
     * The note and title views are taken but not stored, so only the container, the button
     * and the exit link are exposed.
     */
    public FragmentOnboardingStepOneBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button continueButton, @NonNull TextView exitSetupButtonFromStepOne, @NonNull TextView stepOneNoteTextView, @NonNull TextView stepOneTitleTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.exitSetupButtonFromStepOne = exitSetupButtonFromStepOne;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no layout parameters
     * from a container and the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static FragmentOnboardingStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_onboarding_step_one, null, false));
    }

    @NonNull
    public static FragmentOnboardingStepOneBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the exception names the
            // first one. With the container present but the continue button absent, id is left at
            // R.id.continueButton and that id is reported.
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
            id = R.id.exitSetupButtonFromStepOne;
            TextView exitSetupButtonFromStepOne = rootView.findViewById(id);
            if (exitSetupButtonFromStepOne == null) {
                break missingId;
            }
            id = R.id.stepOneNoteTextView;
            TextView stepOneNoteTextView = rootView.findViewById(id);
            if (stepOneNoteTextView == null) {
                break missingId;
            }
            id = R.id.stepOneTitleTextView;
            TextView stepOneTitleTextView = rootView.findViewById(id);
            if (stepOneTitleTextView == null) {
                break missingId;
            }
            // The cast of the root to FrameLayout throws ClassCastException if the layout's root
            // is some other view type.
            return new FragmentOnboardingStepOneBinding((FrameLayout) rootView, containerLayout, continueButton, exitSetupButtonFromStepOne, stepOneNoteTextView, stepOneTitleTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare integer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
