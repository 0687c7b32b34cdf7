package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row layout containing a single title TextView.
 */
public final class TitleRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTextView;

    /**
     * The root is stored as rootLayout, together with the single title view.
     */
    public TitleRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleTextView) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
