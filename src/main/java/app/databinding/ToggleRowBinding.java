/*
 * Wraps a row made of a LinearLayout root, a second LinearLayout, a ToggleButton and its TextView,
 * and only stores what it is given.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row combining a description TextView with a toggle button.
 */
public final class ToggleRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final TextView toggleTextView;

    /**
     * rootView and rootLayout are separate arguments kept in separate fields: getRoot returns
     * rootView while rootLayout is public, and nothing here requires them to be the same view.
     */
    public ToggleRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ToggleButton toggleButton, @NonNull TextView toggleTextView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.toggleButton = toggleButton;
        this.toggleTextView = toggleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
