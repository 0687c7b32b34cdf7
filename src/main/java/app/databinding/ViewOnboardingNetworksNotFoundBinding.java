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
 * The panel shown when the base station found no Wi-Fi network (R.layout.view_onboarding_networks_not_found):
 * the panel itself, the refresh button and the troubleshooting link.
 */
public final class ViewOnboardingNetworksNotFoundBinding implements ViewBinding {
    @NonNull
    public final LinearLayout noNetworksFoundLayout;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final TextView troubleshootTextView;

    /**
     * noNetworksFoundLayout is the root itself, so getRoot returns this same view.
     */
    public ViewOnboardingNetworksNotFoundBinding(@NonNull LinearLayout noNetworksFoundLayout, @NonNull Button refreshButton, @NonNull TextView troubleshootTextView) {
        this.noNetworksFoundLayout = noNetworksFoundLayout;
        this.refreshButton = refreshButton;
        this.troubleshootTextView = troubleshootTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return noNetworksFoundLayout;
    }

    /**
     * With no parent, inflation ignores the root element's layout parameters until the view is
     * added to a container.
     */
    @NonNull
    public static ViewOnboardingNetworksNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_onboarding_networks_not_found, null, false));
    }

    /**
     * The root is the panel (the include's id replaces the layout's own root id).
     */
    @NonNull
    public static ViewOnboardingNetworksNotFoundBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // The root is not looked up by id, because it is rootView itself. Only the two
            // children are checked: the button first, then the link.
            id = R.id.refreshButton;
            Button refreshButton = rootView.findViewById(id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.troubleshootTextView;
            TextView troubleshootTextView = rootView.findViewById(id);
            if (troubleshootTextView == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewOnboardingNetworksNotFoundBinding((LinearLayout) rootView, refreshButton, troubleshootTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
