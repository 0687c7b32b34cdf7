/*
 * Wraps a LinearLayout root and its title and content TextViews; it only stores what it is given,
 * getRoot returns the root, and the two text views are public final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with two text views.
 */
public final class LabelValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView titleTextView;

    public LabelValueBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
