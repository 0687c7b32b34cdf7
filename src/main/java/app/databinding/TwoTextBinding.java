package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The root layout is taken but not kept; only the two text views are held.
 */
public final class TwoTextBinding implements p1.x.a {
   public final TextView subtitleView;
   public final TextView titleView;

   public TwoTextBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

}
