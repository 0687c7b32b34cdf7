package app.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * containerCoordinatorLayout is the last argument and is not stored. The header and bottom
 * includes are held as nested bindings.
 */
public final class CoordinatorListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DualProgressBinding headerBinding;

  @NonNull
  public final BottomBarBinding bottomBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull DualProgressBinding headerBinding,
      @NonNull BottomBarBinding bottomBinding, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout containerCoordinatorLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    this.bottomBinding = bottomBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
