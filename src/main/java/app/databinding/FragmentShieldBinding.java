/*
 * Gives typed access to the shield layout: a nested scroll view, a pets RecyclerView and two
 * includes, the loading spinner and the shield header. inflate inflates R.layout.fragment_shield
 * with no parent and hands the root to bind. bind looks up all four ids before wrapping either
 * include, casts the root to CoordinatorLayout and builds the instance. A missing id ends in a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.melberia.boundaryplus2.R;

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
  public final NestedScrollView contentScrollView;

  @NonNull
  public final DualProgressBinding inclLoadingSpinner;

  @NonNull
  public final BottomBarBinding inclShieldHeader;

  @NonNull
  public final RecyclerView petsRecyclerView;

  /**
   * Callers built through bind pass the same root view twice, as rootView and as the last
   * argument.
   */
  public FragmentShieldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView contentScrollView, @NonNull DualProgressBinding inclLoadingSpinner,
      @NonNull BottomBarBinding inclShieldHeader, @NonNull RecyclerView petsRecyclerView,
      @NonNull CoordinatorLayout containerCoordinatorLayout) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.inclLoadingSpinner = inclLoadingSpinner;
    this.inclShieldHeader = inclShieldHeader;
    this.petsRecyclerView = petsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_* attributes are ignored until attached.
    return bind(inflater.inflate(R.layout.fragment_shield, null, false));
  }

  @NonNull
  public static FragmentShieldBinding bind(@NonNull View rootView) {
    // The labelled block is left by break at the first null lookup, with id still set to the id
    // that failed. The lines after the block run only in that case.
    int id;
    missingId: {
      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }
      id = R.id.inclLoadingSpinner;
      // Both includes are held as plain Views here and wrapped only at the end, after every id in
      // this layout is known to be present.
      View inclLoadingSpinner = rootView.findViewById(id);
      if (inclLoadingSpinner == null) {
        break missingId;
      }
      id = R.id.inclShieldHeader;
      View inclShieldHeader = rootView.findViewById(id);
      if (inclShieldHeader == null) {
        break missingId;
      }
      id = R.id.petsRecyclerView;
      RecyclerView petsRecyclerView = rootView.findViewById(id);
      if (petsRecyclerView == null) {
        break missingId;
      }
      // The root is cast once and reused for both the root and the last constructor argument. A
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;
      // DualProgressBinding.bind runs before BottomBarBinding.bind, following argument evaluation
      // order. An exception from the spinner include therefore comes first.
      return new FragmentShieldBinding(root, contentScrollView, DualProgressBinding.bind(inclLoadingSpinner), BottomBarBinding.bind(inclShieldHeader), petsRecyclerView, root);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
