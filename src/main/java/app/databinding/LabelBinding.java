package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelBinding implements p1.x.a {
    @NonNull
    public final TextView textView;

    /**
     * The root layout is accepted but not stored; only the text view is kept.
     */
    public LabelBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.textView = textView;
    }

}
