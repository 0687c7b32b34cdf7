/*
 * Holds a row with an inner LinearLayout, a title and an icon under a LinearLayout root that
 * getRoot returns. It is built only through the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoRowBinding implements ViewBinding {
   public final LinearLayout itemLayout;
   public final ImageView iconView;
   public final TextView titleView;
   public final LinearLayout rootLayout;

   /**
    * The first argument is the root and the second is the inner item layout.
    */
   public TwoRowBinding(LinearLayout rootLayout, LinearLayout linearLayout, TextView textView, ImageView imageView) {
      this.rootLayout = rootLayout;
      this.itemLayout = linearLayout;
      this.titleView = textView;
      this.iconView = imageView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
