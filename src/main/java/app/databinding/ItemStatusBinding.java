/*
 * Holds a status row: an icon with title, subtitle and value texts under a LinearLayout root that
 * getRoot returns. There is no bind, so every view comes through the constructor, and each is
 * stored under its parameter's name.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemStatusBinding implements ViewBinding {
   public final ImageView iconView;
   public final LinearLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView valueView;

   public ItemStatusBinding(LinearLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView) {
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
