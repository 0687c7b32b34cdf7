/*
 * Binds the troubleshooting layout, whose only required child is the back button. inflate creates
 * the tree with no parent and passes it to bind, which either builds the binding or throws naming
 * the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Troubleshooting help of the onboarding: the back button (R.layout.fragment_onboarding_troubleshoot).
 */
public final class FragmentOnboardingTroubleshootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView troubleshootBackButton;

    public FragmentOnboardingTroubleshootBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView troubleshootBackButton) {
        this.rootLayout = rootLayout;
        this.troubleshootBackButton = troubleshootBackButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.fragment_onboarding_troubleshoot, null, false));
    }

    @NonNull
    public static FragmentOnboardingTroubleshootBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // This is the only lookup, so any exception from this bind names
            // R.id.troubleshootBackButton.
            id = R.id.troubleshootBackButton;
            ImageView troubleshootBackButton = rootView.findViewById(id);
            if (troubleshootBackButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; another root type throws ClassCastException.
            return new FragmentOnboardingTroubleshootBinding((LinearLayout) rootView, troubleshootBackButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
