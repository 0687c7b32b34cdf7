package app.databinding;

import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
}
