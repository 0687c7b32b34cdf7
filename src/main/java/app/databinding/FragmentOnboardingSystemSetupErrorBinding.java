/*
 * Binds the onboarding setup-error layout and exposes its container, next-step button and
 * start-over link as final fields. inflate creates the view tree with no parent, and bind resolves
 * six child ids in sequence. If all six are found, bind constructs the binding; otherwise it
 * throws with the name of the first missing view. The error title, error text and image must exist
 * for binding to succeed, even though only three children are kept.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding setup error (R.layout.fragment_onboarding_system_setup_error): an image, the error
 * title and text, the next-step button and the start-over link.
 */
public final class FragmentOnboardingSystemSetupErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button nextStepButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView startOverButton;

    /**
     * The error title and text views and the image are taken but not stored, so they are not reachable
     * through this binding.
     */
    public FragmentOnboardingSystemSetupErrorBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button nextStepButton, @NonNull TextView onboardingErrorTitleTextView, @NonNull TextView onboardingErrorTextView, @NonNull TextView startOverButton, @NonNull ImageView systemErrorImageView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.nextStepButton = nextStepButton;
        this.startOverButton = startOverButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingSystemSetupErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent or attachment, so the root's layout parameters are not
        // resolved against any container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_system_setup_error, null, false));
    }

    @NonNull
    public static FragmentOnboardingSystemSetupErrorBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // Each assignment to id comes just before its lookup. If the next-step button were
            // absent, the block would be left with id equal to R.id.nextStepButton.
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.nextStepButton;
            Button nextStepButton = rootView.findViewById(id);
            if (nextStepButton == null) {
                break missingId;
            }
            id = R.id.onboardingErrorTitleTextView;
            TextView onboardingErrorTitleTextView = rootView.findViewById(id);
            if (onboardingErrorTitleTextView == null) {
                break missingId;
            }
            id = R.id.onboardingErrorTextView;
            TextView onboardingErrorTextView = rootView.findViewById(id);
            if (onboardingErrorTextView == null) {
                break missingId;
            }
            id = R.id.startOverButton;
            TextView startOverButton = rootView.findViewById(id);
            if (startOverButton == null) {
                break missingId;
            }
            // The image is looked up last, so it is named in the exception only when every earlier
            // view was found.
            id = R.id.systemErrorImageView;
            ImageView systemErrorImageView = rootView.findViewById(id);
            if (systemErrorImageView == null) {
                break missingId;
            }
            // The argument order must match the constructor: title text, error text, start-over
            // link, then image. Swapping the two TextViews would still compile.
            return new FragmentOnboardingSystemSetupErrorBinding((FrameLayout) rootView, containerLayout, nextStepButton, onboardingErrorTitleTextView, onboardingErrorTextView, startOverButton, systemErrorImageView);
        }
        // getResourceName yields the full package:type/entry name of the missing id for the
        // exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
