package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root is kept; the text view and progress bar passed in are not stored.
 */
public final class ProgressBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public ProgressBinding(RelativeLayout rootLayout, TextView textView, ProgressBar progressBar) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
