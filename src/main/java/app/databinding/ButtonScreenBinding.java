package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with a container, an action button and a title.
 */
public final class ButtonScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleTextView;

    /**
     * The footer note and description views are accepted but not stored, so they are not reachable
     * through this binding.
     */
    public ButtonScreenBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button actionButton, @NonNull TextView titleTextView, @NonNull TextView footerNoteTextView, @NonNull TextView descriptionTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
