/*
 * Holds four icons and their LinearLayout under a FrameLayout root. There is no bind method, so
 * callers pass every view to the constructor.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The frame root backs getRoot.
 */
public final class IconRowBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   public final LinearLayout contentLayout;
   public final ImageView firstIcon;
   public final ImageView fourthIcon;
   public final ImageView secondIcon;
   public final ImageView thirdIcon;

   /**
    * Arguments are positional: the first image becomes firstIcon, the layout comes second, and the
    * next three images fill secondIcon, thirdIcon and fourthIcon in order.
    */
   public IconRowBinding(FrameLayout rootLayout, ImageView iconView, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
      this.rootView = rootLayout;
      this.firstIcon = iconView;
      this.contentLayout = linearLayout;
      this.secondIcon = imageView1;
      this.thirdIcon = imageView2;
      this.fourthIcon = imageView3;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }
}
