package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The shadow view is taken but not stored.
 */
public final class BottomNavBinding implements ViewBinding {
   public final BottomNavigationView navigationView;
   public final RelativeLayout rootLayout;

   public BottomNavBinding(RelativeLayout rootLayout, BottomNavigationView navigationView, View bottomShadowView) {
      this.rootLayout = rootLayout;
      this.navigationView = navigationView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
