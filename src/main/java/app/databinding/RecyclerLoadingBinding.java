/*
 * Holds typed references to a RelativeLayout holding an error text, a loading spinner and a
 * RecyclerView. The static bind checks that five children exist under the given root, including a
 * proxy status text and a title layout that the binding does not keep. It then builds the binding
 * or throws, naming the first missing one. The same root view ends up both as getRoot and in the
 * public mivonixBottomSheetLayout field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.melberia.boundaryplus2.R;

/**
 * Layout with a progress indicator, an empty text placeholder and a RecyclerView.
 */
public final class RecyclerLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView bottomSheetErrorTextView;
    @NonNull
    public final ProgressBar bottomSheetLoadingSpinner;
    @NonNull
    public final RecyclerView mivonixActivityRecyclerView;
    @NonNull
    public final RelativeLayout mivonixBottomSheetLayout;

    /**
     * The proxy status message and title layout arguments are not stored. rootView backs getRoot;
     * mivonixBottomSheetLayout is the root of the included sheet, so bind passes the same view.
     */
    public RecyclerLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView proxyStatusMessageTextView, @NonNull TextView bottomSheetErrorTextView, @NonNull View titleLayout, @NonNull ProgressBar bottomSheetLoadingSpinner, @NonNull RecyclerView mivonixActivityRecyclerView, @NonNull RelativeLayout mivonixBottomSheetLayout) {
        this.rootView = rootView;
        this.bottomSheetErrorTextView = bottomSheetErrorTextView;
        this.bottomSheetLoadingSpinner = bottomSheetLoadingSpinner;
        this.mivonixActivityRecyclerView = mivonixActivityRecyclerView;
        this.mivonixBottomSheetLayout = mivonixBottomSheetLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order proxy status text, error text, title layout, spinner, recycler
     * view, and each must succeed before the next runs; if the spinner and recycler view are both
     * missing, the message names bottomSheetLoadingSpinner. The title layout is checked only for
     * presence, as a plain View, so a view of any type with that id passes.
     */
    @NonNull
    public static RecyclerLoadingBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.proxyStatusMessageTextView;
            TextView proxyStatusMessageTextView = rootView.findViewById(id);
            if (proxyStatusMessageTextView == null) {
                break missingId;
            }
            id = R.id.bottomSheetErrorTextView;
            TextView bottomSheetErrorTextView = rootView.findViewById(id);
            if (bottomSheetErrorTextView == null) {
                break missingId;
            }
            id = R.id.bottomSheetTitleLayout;
            View bottomSheetTitleLayout = rootView.findViewById(id);
            if (bottomSheetTitleLayout == null) {
                break missingId;
            }
            id = R.id.bottomSheetLoadingSpinner;
            ProgressBar bottomSheetLoadingSpinner = rootView.findViewById(id);
            if (bottomSheetLoadingSpinner == null) {
                break missingId;
            }
            id = R.id.mivonixActivityRecyclerView;
            RecyclerView mivonixActivityRecyclerView = rootView.findViewById(id);
            if (mivonixActivityRecyclerView == null) {
                break missingId;
            }
            // Both RelativeLayout casts apply to the same root, so a root of another type throws
            // ClassCastException here, after every lookup has succeeded.
            return new RecyclerLoadingBinding((RelativeLayout) rootView, proxyStatusMessageTextView, bottomSheetErrorTextView, bottomSheetTitleLayout, bottomSheetLoadingSpinner, mivonixActivityRecyclerView, (RelativeLayout) rootView);
        }
        // Reached only through a break; the id it left is expanded to its package:type/entry name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
