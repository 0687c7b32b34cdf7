package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Screen with a toolbar, a list, a footer panel, a progress bar and a scroll view.
 */
public final class RecyclerScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final FooterPanelBinding footerPanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ToolbarBackBinding toolbarBinding;
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Nested panels are held as their own bindings, the footer panel and the toolbar, not as raw
     * views.
     */
    public RecyclerScreenBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView listRecyclerView, @NonNull FooterPanelBinding footerPanel, @NonNull ProgressBar progressBar, @NonNull ToolbarBackBinding toolbarBinding, @NonNull NestedScrollView nestedScrollView) {
        this.rootLayout = rootLayout;
        this.listRecyclerView = listRecyclerView;
        this.footerPanel = footerPanel;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
