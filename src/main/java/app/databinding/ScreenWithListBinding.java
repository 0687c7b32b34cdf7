package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Screen with an action button, header and footer panels, a title, a list and an empty text.
 */
public final class ScreenWithListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final DualProgressBinding headerPanel;
    @NonNull
    public final LinearActionBinding footerPanel;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final TextView emptyTextView;

    /**
     * The constructor stores each view it is given without checking it; callers must pass non-null
     * views that belong to this layout.
     */
    public ScreenWithListBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout containerLayout, @NonNull Button actionButton, @NonNull DualProgressBinding headerPanel, @NonNull LinearActionBinding footerPanel, @NonNull TextView titleTextView, @NonNull RecyclerView listRecyclerView, @NonNull TextView emptyTextView) {
        // The root frame layout is kept as rootLayout, so the binding exposes it through that
        // field.
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.titleTextView = titleTextView;
        this.listRecyclerView = listRecyclerView;
        this.emptyTextView = emptyTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
