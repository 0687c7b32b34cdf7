package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root layout backs getRoot; the two text views are fields.
 */
public final class TwoTextBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final TextView subtitleView;
   public final TextView titleView;

   public TwoTextBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
      this.rootView = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
