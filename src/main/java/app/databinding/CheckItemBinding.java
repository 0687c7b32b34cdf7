package app.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the checkbox and two of the three text views.
 */
public final class CheckItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final CheckBox checkBox;
   public final TextView subtitleView;
   public final TextView titleView;

   public CheckItemBinding(LinearLayout rootLayout, CheckBox checkBox, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
      this.rootView = rootLayout;
      this.checkBox = checkBox;
      this.titleView = textView;
      // The subtitle comes from the third text view; the second one and the trailing layout are
      // not kept.
      this.subtitleView = textView3;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
