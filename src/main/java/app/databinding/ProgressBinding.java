package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Only the root is kept; the text view and progress bar passed in are not stored.
 */
public final class ProgressBinding implements p1.x.a {
   public final RelativeLayout rootLayout;

   public ProgressBinding(RelativeLayout rootLayout, TextView textView, ProgressBar progressBar) {
      this.rootLayout = rootLayout;
   }

}
