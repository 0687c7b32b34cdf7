/*
 * Wraps a FrameLayout root with an action button and a scroll view; it only stores what it is
 * given, keeping the root in the public rootLayout field that getRoot also returns.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with an action button and a scroll view.
 */
public final class ScrollButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The title and content text views are accepted but not stored, so no field of this binding
     * reaches them.
     */
    public ScrollButtonBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton, @NonNull ScrollView scrollView, @NonNull TextView titleTextView, @NonNull TextView contentTextView) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
