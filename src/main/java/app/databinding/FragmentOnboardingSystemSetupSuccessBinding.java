/*
 * Binds the setup-success layout, keeping the container and the continue-to-system button. inflate
 * creates the tree with no parent, and bind checks four ids before constructing the binding. A
 * missing view is reported by resource name in a NullPointerException.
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
 * Onboarding system setup done (R.layout.fragment_onboarding_system_setup_success): a title, an
 * image and the continue-to-system button.
 */
public final class FragmentOnboardingSystemSetupSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button continueToSystemButton;
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * The title and image are accepted but not stored; bind supplies the views with ids
     * onboardingSystemSetupTitleTextView and onboardingSystemSetupImageView for these parameters.
     */
    public FragmentOnboardingSystemSetupSuccessBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button continueToSystemButton, @NonNull TextView titleTextView, @NonNull ImageView mainImageView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.continueToSystemButton = continueToSystemButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingSystemSetupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and no attachment, so the caller must place getRoot into its
        // container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_system_setup_success, null, false));
    }

    @NonNull
    public static FragmentOnboardingSystemSetupSuccessBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // Checked in this order; if the button is present but the title is absent, id stays at
            // R.id.onboardingSystemSetupTitleTextView.
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.continueToSystemButton;
            Button continueToSystemButton = rootView.findViewById(id);
            if (continueToSystemButton == null) {
                break missingId;
            }
            id = R.id.onboardingSystemSetupTitleTextView;
            TextView onboardingSystemSetupTitleTextView = rootView.findViewById(id);
            if (onboardingSystemSetupTitleTextView == null) {
                break missingId;
            }
            id = R.id.onboardingSystemSetupImageView;
            ImageView onboardingSystemSetupImageView = rootView.findViewById(id);
            if (onboardingSystemSetupImageView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a different root type fails here with
            // ClassCastException.
            return new FragmentOnboardingSystemSetupSuccessBinding((FrameLayout) rootView, containerLayout, continueToSystemButton, onboardingSystemSetupTitleTextView, onboardingSystemSetupImageView);
        }
        // Only reached through a break, with id naming the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
