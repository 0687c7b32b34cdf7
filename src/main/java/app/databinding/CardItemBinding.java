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
 * Home card of the homes list (R.layout.view_home_list_item): house image, status badge, warning
 * bar, name and the included system status line.
 */
public final class CardItemBinding implements ViewBinding {
   public final CardView cardView;
   public final LinearLayout contentLayout;
   public final ImageView homeListHouseImageView;
   public final FrameLayout homeListWarningBarFrameLayout;
   public final ImageView homeListWarningInfoImageView;
   public final HomeListItemBinding inclSystemStatus;
   public final TextView homeListWarningInfoTextView;
   public final TextView homeNameTextView;
   public final ImageView badgeView;

   /**
    * The warning line view is not stored; textView1 is the warning text and textView2 the home name.
    */
   public CardItemBinding(CardView rootLayout, ImageView homeListHouseImageView, ImageView badgeView, FrameLayout homeListWarningBarFrameLayout, ImageView homeListWarningInfoImageView, View rootContent, TextView textView1, TextView textView2, LinearLayout linearLayout, HomeListItemBinding statusBind) {
      this.cardView = rootLayout;
      this.homeListHouseImageView = homeListHouseImageView;
      this.badgeView = badgeView;
      this.homeListWarningBarFrameLayout = homeListWarningBarFrameLayout;
      this.homeListWarningInfoImageView = homeListWarningInfoImageView;
      this.homeListWarningInfoTextView = textView1;
      this.homeNameTextView = textView2;
      this.contentLayout = linearLayout;
      this.inclSystemStatus = statusBind;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return cardView;
   }
}
