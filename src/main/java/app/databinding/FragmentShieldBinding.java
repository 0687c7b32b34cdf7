package app.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Shield screen (R.layout.fragment_shield): the shield header include, the pets list in a nested
 * scroll view and a loading spinner. containerCoordinatorLayout is the last argument and is not
 * stored.
 */
public final class FragmentShieldBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DualProgressBinding inclLoadingSpinner;

  @NonNull
  public final BottomBarBinding inclShieldHeader;

  @NonNull
  public final RecyclerView petsRecyclerView;

  public FragmentShieldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull DualProgressBinding inclLoadingSpinner,
      @NonNull BottomBarBinding inclShieldHeader, @NonNull RecyclerView petsRecyclerView,
      @NonNull CoordinatorLayout containerCoordinatorLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.inclLoadingSpinner = inclLoadingSpinner;
    this.inclShieldHeader = inclShieldHeader;
    this.petsRecyclerView = petsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
