package app.databinding;

import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;

/**
 * Loading spinner (R.layout.dual_progress): one ProgressBar that is both the root and
 * loadingSpinner.
 */
public final class DualProgressBinding implements ViewBinding {
   public final ProgressBar firstProgress;
   public final ProgressBar loadingSpinner;

   /**
    * The root comes first, then the spinner; bind passes the same bar for both.
    */
   public DualProgressBinding(ProgressBar wifiProgress, ProgressBar inGroundProgress) {
      this.firstProgress = wifiProgress;
      this.loadingSpinner = inGroundProgress;
   }

   @Override
   @NonNull
   public ProgressBar getRoot() {
      return firstProgress;
   }

   /**
    * The layout is a single ProgressBar, so the root is both bars and nothing is looked up.
    */
   @NonNull
   public static DualProgressBinding bind(@NonNull View rootView) {
      return new DualProgressBinding((ProgressBar) rootView, (ProgressBar) rootView);
   }
}
