package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Layout with two text views.
 */
public final class TitleSubtitleBinding implements p1.x.a {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * The root layout is not kept; only the two text views are stored.
     */
    public TitleSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
