/*
 * Reloads data on swipe-to-refresh: onRefresh asks the SettingsFragment's view model to run
 * loadFamily, and nothing here stops the refresh indicator.
 */
package app.settings.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melberia.boundaryplus2.home.settings.SettingsFragment;

public final class SettingsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SettingsFragment fragment;

    public SettingsRefreshListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.getViewModel().loadFamily();
    }
}
