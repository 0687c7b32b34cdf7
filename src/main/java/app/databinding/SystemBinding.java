/*
 * Gives typed access to the system tab layout: a collapsing toolbar include, a pull-to-refresh
 * container, the devices list with its wrapper and error text, a dealer info include and a loading
 * spinner include. Both inflate overloads inflate R.layout.fragment_system and pass the root to
 * bind. bind resolves all eight ids before wrapping any include, casts the root to
 * CoordinatorLayout and builds the instance. A missing id ends in a NullPointerException naming
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * System tab (R.layout.fragment_system): the collapsing system toolbar, the pull-to-refresh
 * devices list with its error text and the dealer block.
 */
public final class SystemBinding implements ViewBinding {
   /**
    * These fields carry no nullness annotations. bind never passes null, but the public
    * constructor accepts whatever it is given.
    */
   public final CoordinatorLayout rootLayout;
   /**
    * Each of the three include fields holds a wrapper built by the matching binding's bind from
    * the included root view.
    */
   public final CollapsingToolbarBinding inclToolbarCollapsing;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final CoordinatorLayout systemCoordinatorLayout;
   public final LinearLayout devicesRecyclerViewLayout;
   public final TextView systemErrorTextView;
   public final RecyclerView devicesRecyclerView;
   public final DealerInfoBinding inclDealerInfo;
   public final DualProgressBinding inclLoadingSpinner;

   /**
    * Stores all nine arguments without checks, in the same order as the fields.
    */
   public SystemBinding(CoordinatorLayout rootLayout, CollapsingToolbarBinding inclToolbarCollapsing, SwipeRefreshLayout swipeRefreshLayout, CoordinatorLayout systemCoordinatorLayout, LinearLayout devicesRecyclerViewLayout, TextView systemErrorTextView, RecyclerView devicesRecyclerView, DealerInfoBinding inclDealerInfo, DualProgressBinding inclLoadingSpinner) {
      this.rootLayout = rootLayout;
      this.inclToolbarCollapsing = inclToolbarCollapsing;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.systemCoordinatorLayout = systemCoordinatorLayout;
      this.devicesRecyclerViewLayout = devicesRecyclerViewLayout;
      this.systemErrorTextView = systemErrorTextView;
      this.devicesRecyclerView = devicesRecyclerView;
      this.inclDealerInfo = inclDealerInfo;
      this.inclLoadingSpinner = inclLoadingSpinner;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static SystemBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the root's layout_* attributes stay unresolved and the view is not attached.
      return inflate(inflater, null, false);
   }

   /**
    * The parent is marked nullable, but it must be non-null when attachToParent is true, since
    * addView is called on it.
    */
   @NonNull
   public static SystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // False is passed regardless of attachToParent, so inflate returns the layout root rather
      // than the parent. bind's cast depends on that.
      View root = inflater.inflate(R.layout.fragment_system, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SystemBinding bind(@NonNull View rootView) {
      // Tracks the id under test so that, after break leaves the labelled block, the error can
      // name exactly the first view not found.
      int id;
      missingId: {
         id = R.id.inclToolbarCollapsing;
         // The three includes are found as plain Views and wrapped only in the final constructor
         // call.
         View inclToolbarCollapsing = rootView.findViewById(id);
         if (inclToolbarCollapsing == null) {
            break missingId;
         }
         id = R.id.swipeRefreshLayout;
         SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
         if (swipeRefreshLayout == null) {
            break missingId;
         }
         id = R.id.systemCoordinatorLayout;
         CoordinatorLayout systemCoordinatorLayout = rootView.findViewById(id);
         if (systemCoordinatorLayout == null) {
            break missingId;
         }
         id = R.id.devicesRecyclerViewLayout;
         LinearLayout devicesRecyclerViewLayout = rootView.findViewById(id);
         if (devicesRecyclerViewLayout == null) {
            break missingId;
         }
         id = R.id.systemErrorTextView;
         TextView systemErrorTextView = rootView.findViewById(id);
         if (systemErrorTextView == null) {
            break missingId;
         }
         id = R.id.devicesRecyclerView;
         RecyclerView devicesRecyclerView = rootView.findViewById(id);
         if (devicesRecyclerView == null) {
            break missingId;
         }
         id = R.id.inclDealerInfo;
         View inclDealerInfo = rootView.findViewById(id);
         if (inclDealerInfo == null) {
            break missingId;
         }
         id = R.id.inclLoadingSpinner;
         View inclLoadingSpinner = rootView.findViewById(id);
         if (inclLoadingSpinner == null) {
            break missingId;
         }
         // The include wrappers are built in argument order: toolbar, dealer info, then spinner.
         // All of this happens after all eight ids in this layout were confirmed, so a missing id
         // here is always reported before any include-level failure.
         return new SystemBinding((CoordinatorLayout) rootView, CollapsingToolbarBinding.bind(inclToolbarCollapsing), swipeRefreshLayout, systemCoordinatorLayout, devicesRecyclerViewLayout, systemErrorTextView, devicesRecyclerView, DealerInfoBinding.bind(inclDealerInfo), DualProgressBinding.bind(inclLoadingSpinner));
      }
      // If both swipeRefreshLayout and devicesRecyclerView are missing, the message names only
      // swipeRefreshLayout, the earlier of the two.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
