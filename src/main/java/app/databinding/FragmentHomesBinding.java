/*
 * Gives the homes screen's six child views directly, so callers avoid repeated lookups. inflate
 * creates the layout detached and hands it to bind. bind requires each of the six ids under the
 * root, casts the root to RelativeLayout, and passes the views to the constructor in lookup order.
 * The fields are declared in a different order from the constructor, so matching goes by name, not
 * position.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Homes screen (R.layout.fragment_homes): toolbar, the pull-to-refresh homes list and the version
 * name.
 */
public final class FragmentHomesBinding implements ViewBinding {
   public final TextView versionNameTextView;
   public final RelativeLayout rootLayout;
   public final RecyclerView homesRecyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final TextView homesToolbarTitleTextView;
   /**
    * This is the framework android.widget.Toolbar, so the layout's homesToolbar must be that
    * class; an androidx Toolbar there would fail the cast in bind with ClassCastException.
    */
   public final Toolbar homesToolbar;
   public final TextView swipeRefreshErrorTextView;

   /**
    * The sixth argument is the load error text; the last one is the version name.
    */
   public FragmentHomesBinding(RelativeLayout rootLayout, RecyclerView homesRecyclerView, Toolbar homesToolbar, TextView homesToolbarTitleTextView, SwipeRefreshLayout swipeRefreshLayout, TextView swipeRefreshErrorTextView, TextView versionNameTextView) {
      this.rootLayout = rootLayout;
      this.homesRecyclerView = homesRecyclerView;
      this.homesToolbar = homesToolbar;
      this.homesToolbarTitleTextView = homesToolbarTitleTextView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.swipeRefreshErrorTextView = swipeRefreshErrorTextView;
      this.versionNameTextView = versionNameTextView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent given, the root's own layout attributes are not turned into layout params;
      // the caller attaches the view.
      return bind(inflater.inflate(R.layout.fragment_homes, null, false));
   }

   @NonNull
   public static FragmentHomesBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // Lookups run in constructor order, so the first missing id stops the rest and is the one
         // reported.
         id = R.id.homesRecyclerView;
         RecyclerView homesRecyclerView = rootView.findViewById(id);
         if (homesRecyclerView == null) {
            break missingId;
         }
         id = R.id.homesToolbar;
         Toolbar homesToolbar = rootView.findViewById(id);
         if (homesToolbar == null) {
            break missingId;
         }
         id = R.id.homesToolbarTitleTextView;
         TextView homesToolbarTitleTextView = rootView.findViewById(id);
         if (homesToolbarTitleTextView == null) {
            break missingId;
         }
         id = R.id.swipeRefreshLayout;
         SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
         if (swipeRefreshLayout == null) {
            break missingId;
         }
         id = R.id.swipeRefreshErrorTextView;
         TextView swipeRefreshErrorTextView = rootView.findViewById(id);
         if (swipeRefreshErrorTextView == null) {
            break missingId;
         }
         id = R.id.versionNameTextView;
         TextView versionNameTextView = rootView.findViewById(id);
         if (versionNameTextView == null) {
            break missingId;
         }
         // Every argument is non-null here, since each lookup that returned null left the block
         // before this point.
         return new FragmentHomesBinding((RelativeLayout) rootView, homesRecyclerView, homesToolbar, homesToolbarTitleTextView, swipeRefreshLayout, swipeRefreshErrorTextView, versionNameTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      // Thrown instead of returning a partial binding, so code using the fields never sees a null
      // view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
