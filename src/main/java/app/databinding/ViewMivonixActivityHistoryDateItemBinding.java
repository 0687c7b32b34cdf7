/*
 * Builds the date heading row's binding, either by inflating the layout or by wrapping an already
 * inflated view, and exposes its root LinearLayout and date TextView as final fields. Both inflate
 * overloads inflate without attaching and hand the view to bind, which finds the one child by id;
 * if the child is missing, bind throws a NullPointerException naming the resource.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Date heading row of the mivonix activity history (R.layout.view_mivonix_activity_history_date_item).
 */
public final class ViewMivonixActivityHistoryDateItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateNameTextView;

    /**
     * Only stores the views without checking them; bind is the path that verifies the child exists
     * first.
     */
    public ViewMivonixActivityHistoryDateItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView dateNameTextView) {
        this.rootLayout = rootLayout;
        this.dateNameTextView = dateNameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewMivonixActivityHistoryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout_ attributes
        // against, so they are ignored.
        return bind(inflater.inflate(R.layout.view_mivonix_activity_history_date_item, null, false));
    }

    @NonNull
    public static ViewMivonixActivityHistoryDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root parent-typed layout params, while false keeps the inflater
        // from attaching it; when attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(R.layout.view_mivonix_activity_history_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMivonixActivityHistoryDateItemBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw below.
        missingId: {
            id = R.id.dateNameTextView;
            TextView dateNameTextView = rootView.findViewById(id);
            if (dateNameTextView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ViewMivonixActivityHistoryDateItemBinding((LinearLayout) rootView, dateNameTextView);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
