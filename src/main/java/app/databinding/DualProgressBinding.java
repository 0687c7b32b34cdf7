package app.databinding;

import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;

/**
 * Two progress bars; the first is the root.
 */
public final class DualProgressBinding implements ViewBinding {
   public final ProgressBar firstProgress;
   public final ProgressBar secondProgress;

   /**
    * Wi-Fi progress becomes the first bar and in-ground progress the second.
    */
   public DualProgressBinding(ProgressBar wifiProgress, ProgressBar inGroundProgress) {
      this.firstProgress = wifiProgress;
      this.secondProgress = inGroundProgress;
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
