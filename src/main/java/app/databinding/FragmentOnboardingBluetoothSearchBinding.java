/*
 * Binds the Bluetooth search screen. The FrameLayout root holds a RelativeLayout container, a
 * title, a device list, a tip text, a connect button and two included sub-layouts, each exposed as
 * its own binding. inflate creates the detached tree, and bind looks up the seven ids in a fixed
 * order. bind wraps each include view by calling that include's own bind, and stops at the first
 * id with no match, throwing with its resource name. The constructor's first parameter becomes
 * rootLayout, which getRoot returns.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding Bluetooth search (R.layout.fragment_onboarding_bluetooth_search): the title, the found
 * base stations, the pro tip, a help panel, a loading spinner and the connect button.
 */
public final class FragmentOnboardingBluetoothSearchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button connectButton;
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * This is a binding for the included spinner layout, built from the include's root view, not a
     * plain View reference.
     */
    @NonNull
    public final DualProgressBinding inclLoadingSpinner;
    @NonNull
    public final LinearActionBinding inclBluetoothSearchHelp;
    @NonNull
    public final TextView bluetoothSearchTitleTextView;
    @NonNull
    public final RecyclerView bluetoothDevicesRecyclerView;
    @NonNull
    public final TextView proTipTextView;

    /**
     * Parameters follow bind's lookup order, not the field declaration order: connectButton is
     * declared before containerLayout but passed after it. A new view must be slotted into this
     * signature and the call in bind in the same place.
     */
    public FragmentOnboardingBluetoothSearchBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button connectButton, @NonNull DualProgressBinding inclLoadingSpinner, @NonNull LinearActionBinding inclBluetoothSearchHelp, @NonNull TextView bluetoothSearchTitleTextView, @NonNull RecyclerView bluetoothDevicesRecyclerView, @NonNull TextView proTipTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.connectButton = connectButton;
        this.inclLoadingSpinner = inclLoadingSpinner;
        this.inclBluetoothSearchHelp = inclBluetoothSearchHelp;
        this.bluetoothSearchTitleTextView = bluetoothSearchTitleTextView;
        this.bluetoothDevicesRecyclerView = bluetoothDevicesRecyclerView;
        this.proTipTextView = proTipTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOnboardingBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent, so the caller attaches getRoot() to its
        // container.
        return bind(inflater.inflate(R.layout.fragment_onboarding_bluetooth_search, null, false));
    }

    @NonNull
    public static FragmentOnboardingBluetoothSearchBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.connectButton;
            Button connectButton = rootView.findViewById(id);
            if (connectButton == null) {
                break missingId;
            }
            id = R.id.inclLoadingSpinner;
            // This is fetched as a plain View because the include's root type is set by its own
            // layout; here only its id must be present.
            View inclLoadingSpinner = rootView.findViewById(id);
            if (inclLoadingSpinner == null) {
                break missingId;
            }
            // The include is wrapped at once, before the lookups below it are tried.
            DualProgressBinding binding_inclLoadingSpinner = DualProgressBinding.bind(inclLoadingSpinner);
            id = R.id.inclBluetoothSearchHelp;
            View inclBluetoothSearchHelp = rootView.findViewById(id);
            if (inclBluetoothSearchHelp == null) {
                break missingId;
            }
            // Like the spinner, the help panel becomes a nested binding built from the view found
            // by the include's id.
            LinearActionBinding binding_inclBluetoothSearchHelp = LinearActionBinding.bind(inclBluetoothSearchHelp);
            id = R.id.bluetoothSearchTitleTextView;
            TextView bluetoothSearchTitleTextView = rootView.findViewById(id);
            if (bluetoothSearchTitleTextView == null) {
                break missingId;
            }
            id = R.id.bluetoothDevicesRecyclerView;
            RecyclerView bluetoothDevicesRecyclerView = rootView.findViewById(id);
            if (bluetoothDevicesRecyclerView == null) {
                break missingId;
            }
            id = R.id.proTipTextView;
            TextView proTipTextView = rootView.findViewById(id);
            if (proTipTextView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, which throws ClassCastException if the layout's
            // root has another type.
            return new FragmentOnboardingBluetoothSearchBinding((FrameLayout) rootView, containerLayout, connectButton, binding_inclLoadingSpinner, binding_inclBluetoothSearchHelp, bluetoothSearchTitleTextView, bluetoothDevicesRecyclerView, proTipTextView);
        }
        // For example, if only bluetoothDevicesRecyclerView is missing, the first five lookups
        // pass and the message ends with that view's resource name; proTipTextView is never
        // checked.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
