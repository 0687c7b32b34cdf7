/*
 * Swipe-refresh counterpart of SystemClickListener: it holds the same kind of fragment reference
 * but triggers refresh instead of loadHome.
 */
package app.system.layout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.system.SystemViewModelBase;
import com.melberia.boundaryplus2.home.system.view.SystemFragment;

/**
 * Swipe-to-refresh handler; it calls refresh on the fragment's view model.
 */
public final class SystemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SystemFragment fragment;

    public SystemRefreshListener(SystemFragment systemFragment) {
        this.fragment = systemFragment;
    }

    @Override
    public final void onRefresh() {
        // The view model is read when the refresh fires, so one assigned after this listener was
        // created is still used; it must be non-null by then.
        SystemViewModelBase systemViewModelBase = this.fragment.viewModel;
        systemViewModelBase.refresh();
    }
}
