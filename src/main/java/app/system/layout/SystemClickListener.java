/*
 * Click handler that asks the system fragment's view model to load the home.
 */
package app.system.layout;

import android.view.View;

import app.home.system.SystemViewModelBase;
import com.melberia.boundaryplus2.home.system.view.SystemFragment;

public final class SystemClickListener implements View.OnClickListener {
    public final SystemFragment fragment;

    public SystemClickListener(SystemFragment systemFragment) {
        this.fragment = systemFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read at click time, not at construction, so it must be assigned and
        // non-null before any click.
        SystemViewModelBase systemViewModelBase = this.fragment.viewModel;
        systemViewModelBase.loadHome();
    }
}
