/*
 * Binds the connection-error dialog's views: a text view and a close button inside a LinearLayout
 * root. inflate creates the tree detached. bind fetches both children by id in order and returns
 * the binding, or throws with the name of the first id that had no match.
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
 * Dialog telling that the connection to a base station failed: the device line and the close button (R.layout.fragment_onboarding_ble_connection_error).
 */
public final class FragmentOnboardingBleConnectionErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView macAddressTextView;
    @NonNull
    public final Button closeButton;

    public FragmentOnboardingBleConnectionErrorBinding(@NonNull LinearLayout rootLayout, @NonNull TextView macAddressTextView, @NonNull Button closeButton) {
        this.rootLayout = rootLayout;
        this.macAddressTextView = macAddressTextView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingBleConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root is not attached to anything until the caller adds
        // it.
        return bind(inflater.inflate(R.layout.fragment_onboarding_ble_connection_error, null, false));
    }

    @NonNull
    public static FragmentOnboardingBleConnectionErrorBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.macAddressTextView;
            // findViewById searches rootView and its descendants and returns null when none has
            // this id.
            TextView macAddressTextView = rootView.findViewById(id);
            if (macAddressTextView == null) {
                break missingId;
            }
            // This lookup runs only after macAddressTextView is found. If both views are absent,
            // the exception names macAddressTextView, not closeButton.
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            return new FragmentOnboardingBleConnectionErrorBinding((LinearLayout) rootView, macAddressTextView, closeButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so a caller gets either a complete binding
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
