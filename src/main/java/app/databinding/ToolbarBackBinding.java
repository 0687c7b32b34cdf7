/*
 * Holds typed references to a Toolbar and its back image, right-corner action text and title text.
 * The static bind finds the three children by id under the given view and builds the binding with
 * that view as the toolbar, or throws naming the first one it could not find. getRoot and the
 * public toolbar field hold the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.melberia.boundaryplus2.R;
import androidx.viewbinding.ViewBinding;

/**
 * Toolbar with a back button, a right corner action and a title.
 */
public final class ToolbarBackBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final TextView rightCornerActionTextView;
    @NonNull
    public final TextView toolbarTitleTextView;

    public ToolbarBackBinding(@NonNull Toolbar rootView, @NonNull ImageView backImageView, @NonNull TextView rightCornerActionTextView, @NonNull TextView toolbarTitleTextView) {
        this.toolbar = rootView;
        this.backImageView = backImageView;
        this.rightCornerActionTextView = rightCornerActionTextView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    /**
     * Lookups are nested in the order back image, right-corner action, title, with id advanced
     * before each, so a missing title is reported only when the two earlier views were found. A
     * root that is not an androidx Toolbar passes the lookups and then throws ClassCastException
     * at the cast.
     */
    @NonNull
    public static ToolbarBackBinding bind(@NonNull View rootView) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.backImageView;
        ImageView backImageView = (ImageView) rootView.findViewById(R.id.backImageView);
        if (backImageView != null) {
            id = R.id.rightCornerActionTextView;
            TextView rightCornerActionTextView = (TextView) rootView.findViewById(R.id.rightCornerActionTextView);
            if (rightCornerActionTextView != null) {
                id = R.id.toolbarTitleTextView;
                TextView toolbarTitleTextView = (TextView) rootView.findViewById(R.id.toolbarTitleTextView);
                if (toolbarTitleTextView != null) {
                    return new ToolbarBackBinding((Toolbar) rootView, backImageView, rightCornerActionTextView, toolbarTitleTextView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return toolbar;
    }
}
