package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with a progress indicator, an empty text placeholder and a RecyclerView.
 */
public final class RecyclerLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The rootView, proxy status message and title layout arguments are ignored, and the separate
     * rootLayout argument is stored as the root.
     */
    public RecyclerLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView proxyStatusMessageTextView, @NonNull TextView emptyTextView, @NonNull View titleLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView listRecyclerView, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
        this.listRecyclerView = listRecyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
