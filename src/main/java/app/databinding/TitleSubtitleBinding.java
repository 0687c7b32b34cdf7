package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with two text views.
 */
public final class TitleSubtitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final TextView labelTextView;

    /**
     * The root layout backs getRoot; the two text views are fields.
     */
    public TitleSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTextView, @NonNull TextView labelTextView) {
        this.rootView = rootView;
        this.detailTextView = detailTextView;
        this.labelTextView = labelTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
