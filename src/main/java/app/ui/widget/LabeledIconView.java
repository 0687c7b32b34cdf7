package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base view which has icon and label
 */
public abstract class LabeledIconView extends FrameLayout {
    /**
     * The context must not be null.
     */
    public LabeledIconView(final Context context,
                           final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Getter for {@link ImageView} with icon
     *
     * @return {@link ImageView}
     */
    public abstract ImageView getIconImageView();

    /**
     * Getter for {@link TextView} with label
     *
     * @return {@link TextView}
     */
    public abstract TextView getLabelTextView();

    /**
     * Sets icon visibility
     *
     * @param visible visibility
     */
    public final void setIconVisible(final boolean visible) {
        // Hiding uses GONE, so the icon stops taking up layout space.
        getIconImageView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Getter for label text
     *
     * @return label text
     */
    public final String getLabelText() {
        // Returns the label as a plain String, with any styling dropped.
        return getLabelTextView().getText().toString();
    }
}
