package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Holds only the root layout of its view (R.layout.activity_navigation, whose child is the
 * navigation host fragment).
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

   @NonNull
   public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_navigation, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityNavigationBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }
      return new ActivityNavigationBinding((LinearLayout) rootView);
   }
}
