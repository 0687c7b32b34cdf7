/*
 * Handles a swipe-to-refresh gesture by asking the given fragment's view model to reload the
 * homes.
 */
package app.home.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melberia.boundaryplus2.homes.view.HomesFragment;

public final class HomesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomesFragment fragment;

    @Override
    public final void onRefresh() {
        HomesFragment.getViewModel(this.fragment).refreshHomes();
    }

    public HomesRefreshListener(HomesFragment homesFragment) {
        this.fragment = homesFragment;
    }
}
