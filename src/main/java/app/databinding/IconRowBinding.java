package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The frame root is not stored.
 */
public final class IconRowBinding implements p1.x.a {
   public final LinearLayout contentLayout;
   public final ImageView firstIcon;
   public final ImageView fourthIcon;
   public final ImageView secondIcon;
   public final ImageView thirdIcon;

   /**
    * Argument order maps to: first icon, content layout, then the second, third and fourth icons.
    */
   public IconRowBinding(FrameLayout rootLayout, ImageView iconView, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
      this.firstIcon = iconView;
      this.contentLayout = linearLayout;
      this.secondIcon = imageView1;
      this.thirdIcon = imageView2;
      this.fourthIcon = imageView3;
   }

}
