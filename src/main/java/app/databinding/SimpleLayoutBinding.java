package app.databinding;

import android.widget.LinearLayout;

/**
 * Holds only the root layout of its view.
 */
public final class SimpleLayoutBinding implements p1.x.a {
   public final LinearLayout rootLayout;

   public SimpleLayoutBinding(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

}
