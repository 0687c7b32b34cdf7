/*
 * Forwards a swipe-to-refresh gesture from a PetsFragment to that fragment's view model as a
 * refreshHomes call.
 */
package app.pets.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pets.viewmodel.PetsViewModel;

import com.melberia.boundaryplus2.home.pets.view.PetsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PetsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PetsFragment fragment;

    public PetsRefreshListener(PetsFragment petsFragment) {
        this.fragment = petsFragment;
    }

    @Override
    public final void onRefresh() {
        // The fragment's viewModel must be assigned before the first swipe. If it is still null,
        // the method throws an uninitialized-property exception that names viewModel and does not
        // refresh.
        PetsViewModel petsViewModel = this.fragment.viewModel;
        if (petsViewModel != null) {
            petsViewModel.refreshHomes();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
