/*
 * Wraps an inflated pets layout in a ViewBinding that holds typed references to its list, refresh
 * and coordinator views and to its included toolbar and spinner layouts. inflate builds the view
 * tree with no parent and hands it to bind. bind looks up each required id under the root, wraps
 * the two included layouts in their own bindings, and passes everything to the constructor. A
 * missing view stops bind with a NullPointerException naming that view's resource id, so a caller
 * gets either a fully populated binding or none.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Pets screen (R.layout.fragment_pets): the collapsing system toolbar over the pull-to-refresh
 * pets list, and a loading spinner.
 */
public final class FragmentPetsBinding implements ViewBinding {
   /**
    * All fields are final and set once in the constructor, so a binding keeps pointing at the same
    * views; a new tree needs a new inflate or bind.
    */
   public final LinearLayout petsRecyclerViewLayout;
   /**
    * A nested binding over the included toolbar layout rather than a plain view, so the toolbar's
    * inner views are reached through it.
    */
   public final CollapsingToolbarBinding inclToolbarCollapsing;
   public final CoordinatorLayout petsCoordinatorLayout;
   public final RecyclerView petsRecyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final CoordinatorLayout rootLayout;
   public final DualProgressBinding inclLoadingSpinner;

   /**
    * The second coordinator layout, around the list, is kept apart from the root.
    */
   public FragmentPetsBinding(CoordinatorLayout rootLayout, DualProgressBinding inclLoadingSpinner, CollapsingToolbarBinding inclToolbarCollapsing, CoordinatorLayout coordinatorLayout2, RecyclerView petsRecyclerView, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout) {
      this.rootLayout = rootLayout;
      this.inclLoadingSpinner = inclLoadingSpinner;
      this.inclToolbarCollapsing = inclToolbarCollapsing;
      // The parameter coordinatorLayout2 goes to petsCoordinatorLayout, and later linearLayout
      // goes to petsRecyclerViewLayout; callers must follow the parameter order, not the field
      // order.
      this.petsCoordinatorLayout = coordinatorLayout2;
      this.petsRecyclerView = petsRecyclerView;
      this.petsRecyclerViewLayout = linearLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      // Returns the same outer coordinator that bind was given, the view a fragment hands back as
      // its content.
      return rootLayout;
   }

   @NonNull
   public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved
      // against any parent, and the caller must attach the returned root itself.
      return bind(inflater.inflate(R.layout.fragment_pets, null, false));
   }

   @NonNull
   public static FragmentPetsBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // The lookups run in a fixed order, so when several views are missing only the first one
         // tried, here the spinner, is reported.
         id = R.id.inclLoadingSpinner;
         View inclLoadingSpinner = rootView.findViewById(id);
         if (inclLoadingSpinner == null) {
            break missingId;
         }
         // Each included layout is bound as soon as its view is found, before any later id is
         // checked.
         DualProgressBinding binding_inclLoadingSpinner = DualProgressBinding.bind(inclLoadingSpinner);
         id = R.id.inclToolbarCollapsing;
         View inclToolbarCollapsing = rootView.findViewById(id);
         if (inclToolbarCollapsing == null) {
            break missingId;
         }
         CollapsingToolbarBinding binding_inclToolbarCollapsing = CollapsingToolbarBinding.bind(inclToolbarCollapsing);
         id = R.id.petsCoordinatorLayout;
         CoordinatorLayout petsCoordinatorLayout = rootView.findViewById(id);
         if (petsCoordinatorLayout == null) {
            break missingId;
         }
         id = R.id.petsRecyclerView;
         RecyclerView petsRecyclerView = rootView.findViewById(id);
         if (petsRecyclerView == null) {
            break missingId;
         }
         id = R.id.petsRecyclerViewLayout;
         LinearLayout petsRecyclerViewLayout = rootView.findViewById(id);
         if (petsRecyclerViewLayout == null) {
            break missingId;
         }
         id = R.id.swipeRefreshLayout;
         SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
         if (swipeRefreshLayout == null) {
            break missingId;
         }
         // The cast requires the layout's root element to be a CoordinatorLayout; any other root
         // type fails here with a ClassCastException.
         return new FragmentPetsBinding((CoordinatorLayout) rootView, binding_inclLoadingSpinner, binding_inclToolbarCollapsing, petsCoordinatorLayout, petsRecyclerView, petsRecyclerViewLayout, swipeRefreshLayout);
      }
      // Reached only through a break, with id still holding the id whose lookup returned null;
      // getResourceName turns it into the full package:type/name string used in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
