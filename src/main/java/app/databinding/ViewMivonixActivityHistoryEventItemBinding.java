/*
 * Builds the binding for an event row from the inflated layout or an existing view, exposing the
 * root LinearLayout and two TextViews for the event name and time. Both inflate overloads inflate
 * without attaching and then call bind, which looks the two children up by id in a fixed order.
 * The first missing child stops the lookup and becomes the subject of a NullPointerException, so
 * the binding is never built with a null view.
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
 * Event row of the mivonix activity history (R.layout.view_mivonix_activity_history_event_item):
 * the event text and its time.
 */
public final class ViewMivonixActivityHistoryEventItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView eventNameTextView;
    @NonNull
    public final TextView eventTimeTextView;

    /**
     * Stores the views without checking them; callers normally reach it through bind, which has
     * already found both children.
     */
    public ViewMivonixActivityHistoryEventItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView eventNameTextView, @NonNull TextView eventTimeTextView) {
        this.rootLayout = rootLayout;
        this.eventNameTextView = eventNameTextView;
        this.eventTimeTextView = eventTimeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewMivonixActivityHistoryEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are ignored, since there is no parent
        // to resolve them against.
        return bind(inflater.inflate(R.layout.view_mivonix_activity_history_event_item, null, false));
    }

    @NonNull
    public static ViewMivonixActivityHistoryEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_mivonix_activity_history_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMivonixActivityHistoryEventItemBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            // The name view is checked first, so if both views are absent the message names
            // eventNameTextView.
            id = R.id.eventNameTextView;
            TextView eventNameTextView = rootView.findViewById(id);
            if (eventNameTextView == null) {
                break missingId;
            }
            id = R.id.eventTimeTextView;
            TextView eventTimeTextView = rootView.findViewById(id);
            if (eventTimeTextView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ViewMivonixActivityHistoryEventItemBinding((LinearLayout) rootView, eventNameTextView, eventTimeTextView);
        }
        // The id still holds the failed lookup, so the message names the missing view's resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
