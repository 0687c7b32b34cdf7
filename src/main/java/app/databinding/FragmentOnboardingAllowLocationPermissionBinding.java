/*
 * Holds direct references to the views of the location-permission dialog so callers need not
 * search the tree again. inflate builds the view tree with no parent and passes it to bind. bind
 * finds the button and then the subtitle by id, casts the root to LinearLayout and returns the
 * binding, or throws naming the first view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Dialog asking for the location permission: the button to the app's settings and the subtitle that leaves the setup (R.layout.fragment_onboarding_allow_location_permission).
 */
public final class FragmentOnboardingAllowLocationPermissionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button allowLocationButton;
    @NonNull
    public final TextView allowLocationSubtitleTextView;

    public FragmentOnboardingAllowLocationPermissionBinding(@NonNull LinearLayout rootLayout, @NonNull Button allowLocationButton, @NonNull TextView allowLocationSubtitleTextView) {
        this.rootLayout = rootLayout;
        this.allowLocationButton = allowLocationButton;
        this.allowLocationSubtitleTextView = allowLocationSubtitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingAllowLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller must add getRoot() to its own container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_allow_location_permission, null, false));
    }

    @NonNull
    public static FragmentOnboardingAllowLocationPermissionBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.allowLocationButton;
            Button allowLocationButton = rootView.findViewById(id);
            if (allowLocationButton == null) {
                break missingId;
            }
            id = R.id.allowLocationSubtitleTextView;
            TextView allowLocationSubtitleTextView = rootView.findViewById(id);
            if (allowLocationSubtitleTextView == null) {
                break missingId;
            }
            // This line is reached only when both lookups succeed. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new FragmentOnboardingAllowLocationPermissionBinding((LinearLayout) rootView, allowLocationButton, allowLocationSubtitleTextView);
        }
        // id still holds the value from the step that failed. For example, if the button is
        // absent, the name reported is allowLocationButton's, and the subtitle is never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
