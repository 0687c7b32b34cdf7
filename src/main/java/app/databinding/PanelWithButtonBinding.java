package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with an action button, a button bar, a header panel, a title and a subtitle.
 */
public final class PanelWithButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final BleScannerImpl buttonBar;
    @NonNull
    public final DualProgressBinding headerPanel;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;

    /**
     * Every argument is stored, with the root frame layout kept as rootLayout; callers must pass
     * views that belong to this layout.
     */
    public PanelWithButtonBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button actionButton, @NonNull BleScannerImpl buttonBar, @NonNull DualProgressBinding headerPanel, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.buttonBar = buttonBar;
        this.headerPanel = headerPanel;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
