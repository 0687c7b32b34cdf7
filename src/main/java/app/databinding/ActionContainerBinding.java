package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with a container and an action button.
 */
public final class ActionContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * The title and main image views are taken but not stored, so only the container and button
     * are exposed.
     */
    public ActionContainerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button actionButton, @NonNull TextView titleTextView, @NonNull ImageView mainImageView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
