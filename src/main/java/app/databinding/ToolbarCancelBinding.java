/*
 * Holds typed references to a Toolbar and its cancel action, right-corner action and title texts.
 * The static bind finds the three texts by id under the given view and builds the binding with
 * that view as the toolbar, or throws naming the first missing text. The toolbar field and getRoot
 * both return that same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.melberia.boundaryplus2.R;
import androidx.viewbinding.ViewBinding;

/**
 * Toolbar with a cancel action, a right corner action and a title.
 */
public final class ToolbarCancelBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView cancelActionTextView;
    @NonNull
    public final TextView rightCornerActionTextView;
    @NonNull
    public final TextView toolbarTitleTextView;

    /**
     * toolbarView is accepted but not stored; bind passes the root both for it and for rootView.
     */
    public ToolbarCancelBinding(@NonNull Toolbar rootView, @NonNull TextView cancelActionTextView, @NonNull TextView rightCornerActionTextView, @NonNull Toolbar toolbarView, @NonNull TextView toolbarTitleTextView) {
        this.toolbar = rootView;
        this.cancelActionTextView = cancelActionTextView;
        this.rightCornerActionTextView = rightCornerActionTextView;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @NonNull
    public static ToolbarCancelBinding bind(@NonNull View rootView) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.cancelActionTextView;
        TextView cancelActionTextView = (TextView) rootView.findViewById(R.id.cancelActionTextView);
        if (cancelActionTextView != null) {
            id = R.id.rightCornerActionTextView;
            TextView rightCornerActionTextView = (TextView) rootView.findViewById(R.id.rightCornerActionTextView);
            if (rightCornerActionTextView != null) {
                // The cast sits between the second and third lookups, so a root that is not a
                // Toolbar throws ClassCastException here, before the title is searched for; on
                // such a root a missing title is never reported.
                Toolbar toolbarView = (Toolbar) rootView;
                id = R.id.toolbarTitleTextView;
                TextView toolbarTitleTextView = (TextView) rootView.findViewById(R.id.toolbarTitleTextView);
                if (toolbarTitleTextView != null) {
                    return new ToolbarCancelBinding(toolbarView, cancelActionTextView, rightCornerActionTextView, toolbarView, toolbarTitleTextView);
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
