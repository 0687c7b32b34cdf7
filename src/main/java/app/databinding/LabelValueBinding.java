package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Layout with two text views.
 */
public final class LabelValueBinding implements p1.x.a {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Only the two text views are kept; the root layout parameter is ignored.
     */
    public LabelValueBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
