package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

/**
 * Row combining a description TextView with a toggle button.
 */
public final class ToggleRowBinding implements p1.x.a {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final TextView descriptionTextView;

    /**
     * The rootView parameter is ignored, and the separate rootLayout argument is stored as
     * rootLayout.
     */
    public ToggleRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ToggleButton toggleButton, @NonNull TextView descriptionTextView) {
        this.rootLayout = rootLayout;
        this.toggleButton = toggleButton;
        this.descriptionTextView = descriptionTextView;
    }

}
