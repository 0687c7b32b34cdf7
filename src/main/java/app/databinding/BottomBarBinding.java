/*
 * Holds direct references to the views of an app bar layout, so callers need no lookups of their
 * own. Only bind builds an instance: it finds ten views under the given root, wraps the
 * adjust-radius child in a nested DetailCardBinding, and treats the root itself as the
 * AppBarLayout. There is no inflate, so the caller must already hold the inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melberia.boundaryplus2.R;

/**
 * Shield header (R.layout.view_shield_header, included as inclShieldHeader): the radius circles
 * around the shield image, the toolbar with back, title and edit, and the adjust-radius panel.
 */
public final class BottomBarBinding implements ViewBinding {
   /**
    * Is the root passed to bind, not a looked-up child; getRoot returns it.
    */
   public final AppBarLayout appBarLayout;
   public final ImageView backImageView;
   public final ImageView productImageView;
   public final RelativeLayout radiusImageRelativeLayout;
   /**
    * Nested binding for the included adjust-radius layout, built from the view found under
    * shieldAdjustRadiusLayout.
    */
   public final DetailCardBinding shieldAdjustRadiusLayout;
   public final TextView shieldBatteryStatusTextView;
   public final FrameLayout shieldCircleImageFrameLayout;
   public final ImageView shieldImageView;
   public final Toolbar shieldToolbar;
   public final TextView toolbarEditNameTextView;
   public final TextView toolbarTitleTextView;

   public BottomBarBinding(AppBarLayout appBarLayout, ImageView backImageView, ImageView productImageView, RelativeLayout radiusImageRelativeLayout, DetailCardBinding shieldAdjustRadiusLayout, TextView shieldBatteryStatusTextView, FrameLayout shieldCircleImageFrameLayout, ImageView shieldImageView, Toolbar shieldToolbar, TextView toolbarEditNameTextView, TextView toolbarTitleTextView) {
      this.appBarLayout = appBarLayout;
      this.backImageView = backImageView;
      this.productImageView = productImageView;
      this.radiusImageRelativeLayout = radiusImageRelativeLayout;
      this.shieldAdjustRadiusLayout = shieldAdjustRadiusLayout;
      this.shieldBatteryStatusTextView = shieldBatteryStatusTextView;
      this.shieldCircleImageFrameLayout = shieldCircleImageFrameLayout;
      this.shieldImageView = shieldImageView;
      this.shieldToolbar = shieldToolbar;
      this.toolbarEditNameTextView = toolbarEditNameTextView;
      this.toolbarTitleTextView = toolbarTitleTextView;
   }

   @Override
   @NonNull
   public AppBarLayout getRoot() {
      return appBarLayout;
   }

   @NonNull
   public static BottomBarBinding bind(@NonNull View rootView) {
      // Holds the id of the lookup in progress. It is set before every findViewById, so a break
      // leaves it naming the absent view; for example, a missing productImageView reaches the
      // throw with id equal to R.id.productImageView.
      int id;
      missingId: {
         id = R.id.backImageView;
         ImageView backImageView = rootView.findViewById(id);
         if (backImageView == null) {
            break missingId;
         }
         id = R.id.productImageView;
         ImageView productImageView = rootView.findViewById(id);
         if (productImageView == null) {
            break missingId;
         }
         id = R.id.radiusImageRelativeLayout;
         RelativeLayout radiusImageRelativeLayout = rootView.findViewById(id);
         if (radiusImageRelativeLayout == null) {
            break missingId;
         }
         id = R.id.shieldAdjustRadiusLayout;
         // Looked up as a plain View because only its nested binding is kept; it is passed to
         // DetailCardBinding.bind at construction.
         View shieldAdjustRadiusLayout = rootView.findViewById(id);
         if (shieldAdjustRadiusLayout == null) {
            break missingId;
         }
         id = R.id.shieldBatteryStatusTextView;
         TextView shieldBatteryStatusTextView = rootView.findViewById(id);
         if (shieldBatteryStatusTextView == null) {
            break missingId;
         }
         id = R.id.shieldCircleImageFrameLayout;
         FrameLayout shieldCircleImageFrameLayout = rootView.findViewById(id);
         if (shieldCircleImageFrameLayout == null) {
            break missingId;
         }
         id = R.id.shieldImageView;
         ImageView shieldImageView = rootView.findViewById(id);
         if (shieldImageView == null) {
            break missingId;
         }
         id = R.id.shieldToolbar;
         Toolbar shieldToolbar = rootView.findViewById(id);
         if (shieldToolbar == null) {
            break missingId;
         }
         id = R.id.toolbarEditNameTextView;
         TextView toolbarEditNameTextView = rootView.findViewById(id);
         if (toolbarEditNameTextView == null) {
            break missingId;
         }
         id = R.id.toolbarTitleTextView;
         TextView toolbarTitleTextView = rootView.findViewById(id);
         if (toolbarTitleTextView == null) {
            break missingId;
         }
         // Reached only when all ten lookups found a view. The cast throws ClassCastException if
         // the root is not an AppBarLayout, and DetailCardBinding.bind runs only now, after every
         // check has passed.
         return new BottomBarBinding((AppBarLayout) rootView, backImageView, productImageView, radiusImageRelativeLayout, DetailCardBinding.bind(shieldAdjustRadiusLayout), shieldBatteryStatusTextView, shieldCircleImageFrameLayout, shieldImageView, shieldToolbar, toolbarEditNameTextView, toolbarTitleTextView);
      }
      // getResourceName turns the numeric id held in id into its full resource name, so the
      // exception says which view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      // A missing required view means the layout does not match this binding, so bind fails fast
      // with NullPointerException instead of returning a binding with null fields.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
