package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Card with images, two texts and a nested status binding.
 */
public final class CardItemBinding implements ViewBinding {
   public final CardView cardView;
   public final LinearLayout contentLayout;
   public final ImageView iconView;
   public final FrameLayout frameLayout;
   public final ImageView photoView;
   public final HomeListItemBinding statusBinding;
   public final TextView nameView;
   public final TextView detailView;
   public final ImageView badgeView;

   /**
    * The content view argument is not stored; textView1 becomes the name and textView2 the detail.
    */
   public CardItemBinding(CardView rootLayout, ImageView iconView, ImageView badgeView, FrameLayout frameLayout, ImageView photoView, View rootContent, TextView textView1, TextView textView2, LinearLayout linearLayout, HomeListItemBinding statusBind) {
      this.cardView = rootLayout;
      this.iconView = iconView;
      this.badgeView = badgeView;
      this.frameLayout = frameLayout;
      this.photoView = photoView;
      this.nameView = textView1;
      this.detailView = textView2;
      this.contentLayout = linearLayout;
      this.statusBinding = statusBind;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return cardView;
   }
}
