/*
 * Gives the home screen's bottom navigation view directly. inflate builds the layout detached, and
 * bind requires two views under the root but keeps only one. The root must be a RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Home screen (R.layout.fragment_home): the child nav host above a bottom navigation bar. The
 * shadow view is taken but not stored.
 */
public final class FragmentHomeBinding implements ViewBinding {
   public final BottomNavigationView bottomNavigationView;
   public final RelativeLayout rootLayout;

   /**
    * The third argument is required by bind but dropped here, so no caller can reach that view
    * through this binding.
    */
   public FragmentHomeBinding(RelativeLayout rootLayout, BottomNavigationView bottomNavigationView, View bottomShadowView) {
      this.rootLayout = rootLayout;
      this.bottomNavigationView = bottomNavigationView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated with no parent, so the caller must attach the returned root itself.
      return bind(inflater.inflate(R.layout.fragment_home, null, false));
   }

   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.bottomNavigationView;
         BottomNavigationView bottomNavigationView = rootView.findViewById(id);
         if (bottomNavigationView == null) {
            break missingId;
         }
         // Still required: a layout without bottomShadowView makes bind throw even though the
         // binding never keeps it.
         id = R.id.bottomShadowView;
         View bottomShadowView = rootView.findViewById(id);
         if (bottomShadowView == null) {
            break missingId;
         }
         // Casts the root to RelativeLayout, which throws ClassCastException for any other root
         // class.
         return new FragmentHomeBinding((RelativeLayout) rootView, bottomNavigationView, bottomShadowView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
