package app.databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Nests two sub-bindings, for loading and for the collapsing bar, next to the list views.
 */
public final class MainListBinding implements ViewBinding {
   public final LinearLayout contentLayout;
   public final CollapsingToolbarBinding emptyStateBinding;
   public final CoordinatorLayout coordinatorLayout;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final CoordinatorLayout rootLayout;
   public final DualProgressBinding loadingBinding;

   /**
    * The collapsing-bar binding is stored as the empty-state binding; the second coordinator
    * layout is kept apart from the root.
    */
   public MainListBinding(CoordinatorLayout rootLayout, DualProgressBinding loadingbinding, CollapsingToolbarBinding collapsingBar, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout2) {
      this.rootLayout = rootLayout;
      this.loadingBinding = loadingbinding;
      this.emptyStateBinding = collapsingBar;
      this.coordinatorLayout = coordinatorLayout2;
      this.recyclerView = recyclerView;
      this.contentLayout = linearLayout;
      this.refreshLayout = swipeRefreshLayout2;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootLayout;
   }
}
