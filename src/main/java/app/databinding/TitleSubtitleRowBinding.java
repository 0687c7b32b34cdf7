package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row layout with a title and a subtitle TextView.
 */
public final class TitleSubtitleRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;

    /**
     * All three views are stored, and the root layout is exposed as rootLayout.
     */
    public TitleSubtitleRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
