package app.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Navigation activity (R.layout.activity_navigation): only the root layout, which holds the nav
 * host fragment.
 */
public final class ActivityNavigationBinding implements ViewBinding {
   public final LinearLayout rootLayout;

   public ActivityNavigationBinding(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * Nothing but the root is bound, so no view is looked up.
    */
   @NonNull
   public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the root's layout_* attributes take effect
      // only once the caller adds it to a parent. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityNavigationBinding(
            (LinearLayout) inflater.inflate(R.layout.activity_navigation, null, false));
   }
}
